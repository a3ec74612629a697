package manager;

public class UserCommands {

	public static final String HISTORY = "history";	
	public static final String CARS = "cars";
	public static final String PARKING = "parkings";
	public static final String LOG_OUT = "log out";
	public static final String EXIT = "exit";
	
	public static void main(String[] args) {
		
	}
	
}
