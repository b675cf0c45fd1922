package events.diagram.edit.parts.custom;

/**
 * @generated NOT
 */
public class Configuration {
	private static final String imagepath = System
			.getProperty("user.dir")+java.io.File.separator+"custom"+java.io.File.separator;
	/**
	 * @generated NOT
	 */
	public static String getImagepath() {
		return imagepath;
	}
	
}
