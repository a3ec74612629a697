package manager;

public class AdmCommands extends UserCommands {

	public static final String HISTORY = "history";
	public static final String ADD_CAR = "add car";
	public static final String DALETE_CAR = "delete car";
	public static final String ADD_USER = "add user";
	public static final String DELETE_USER = "delete user";
	public static final String ADD_PARKING = "add parking";
	public static final String DELETE_PARKING = "delete parking";
	public static final String USERS  = "users";
	
}
