// Stand-in for the parking server: it keeps everything in memory.
import java.io.*;
import java.net.*;
import java.util.*;
import lpr.Number;
import manager.TypeOperation;
import manager.message.*;

public class Server implements TypeOperation {

	static Map<String, MUser> users = new LinkedHashMap<>();
	static Map<String, MParking> parkings = new LinkedHashMap<>();
	static Map<Number, MCar> cars = new LinkedHashMap<>();
	static List<MCar> history = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
		users.put(args[1], new MUser(args[1], args[2], true));
		System.out.println("Listening");
		while(true){
			try(Socket s = server.accept()){
				ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
				ObjectInputStream in = new ObjectInputStream(s.getInputStream());
				while(true){
					out.writeObject(answer(in.readInt(), in.readObject()));
					out.flush();
				}
			} catch(EOFException e){
			}
		}
	}

	static Object answer(int code, Object m){
		switch(code){
		case LOGIN_USER:
			MUser u = users.get(((MUser)m).getLogin());
			return u != null && u.getPass().equals(((MUser)m).getPass()) ? u : null;
		case ADD_USER:
			return users.putIfAbsent(((MUser)m).getLogin(), (MUser)m) == null;
		case DELETE_USER:
			return users.remove(((MUser)m).getLogin()) != null;
		case ADD_PARKING:
			return parkings.putIfAbsent(((MParking)m).getAddress(), (MParking)m) == null;
		case DELETE_PARKING:
			return parkings.remove(((MParking)m).getAddress()) != null;
		case ADD_CAR:
			MCar c = (MCar)m;
			return parkings.containsKey(c.getAddress()) && cars.putIfAbsent(c.getNumber(), c) == null && history.add(c);
		case DELETE_CAR:
			return cars.remove(((MCar)m).getNumber()) != null;
		case CARS:
			return new ArrayList<>(cars.values());
		case USERS:
			return new ArrayList<>(users.values());
		case PARKINGS:
			return new ArrayList<>(parkings.values());
		case SAMPLE_HISTORY:
			List<MCar> found = new ArrayList<>();
			for(MCar h : history)
				if(h.getNumber().equals(((MCar)m).getNumber()))
					found.add(h);
			return found;
		}
		return null;
	}
}
