package events.diagram.edit.parts.custom;

/**
 * @generated NOT
 */
public class Configuration {
	private static final String imagepath = System
			.getProperty("user.dir")+"\\custom\\";
	/**
	 * @generated NOT
	 */
	public static String getImagepath() {
		return imagepath;
	}
	
}
