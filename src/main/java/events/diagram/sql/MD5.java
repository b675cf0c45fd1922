/*
 * Returns the MD5 hash of a string as 32 lowercase hex digits, including leading zeros.
 */
package events.diagram.sql;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	public static String compute(String stringtocompute) {
		String temphash = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// getBytes uses the platform's default charset, so non-ASCII input can hash
			// differently across systems.
			md5.update(stringtocompute.getBytes());
			// Signum 1 makes the 16-byte digest a non-negative number, so its hex form carries no
			// minus sign.
			BigInteger bghash = new BigInteger(1, md5.digest());
			temphash = bghash.toString(16);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		
		String hash = temphash;
		
		// BigInteger drops leading zeros, so a digest whose first hex digit is 0 gives 31
		// characters and gets one "0" prepended here.
		while (hash.length() < 32) { //40 for SHA-1
		    hash = "0" + hash;
		}
		return hash;
	}

}
