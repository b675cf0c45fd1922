package events.diagram.sql;

/**
 * Repeats the recognition pass forever, sleeping sixty seconds between runs.
 */
public class EventRecognitionController {

	public static void main(String[] args) throws InterruptedException {
	while(true)
	{
		EventRecogniser_0_bubblegameSimple.doEventRecognition();
		Thread.sleep(60000);
	}
	
	}


}
