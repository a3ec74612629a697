/*
 * Console client that logs in over a socket, then sends each typed command as a code plus
 * serialized message and prints the single reply; admins get AdmCommands, others UserCommands.
 */
package manager;

import java.io.*;
import java.net.Socket;
import java.util.List;
import lpr.Number;
import manager.message.*;

public class UserCommands {

	public static final String HISTORY = "history";	
	public static final String CARS = "cars";
	public static final String PARKINGS = "parkings";
	public static final String LOG_OUT = "log out";
	public static final String EXIT = "exit";
	
	static ObjectOutputStream out;
	static ObjectInputStream in;
	static BufferedReader reader;

	public static void main(String[] args) throws Exception {
		Socket socket = new Socket(args[0], Integer.parseInt(args[1]));
		// The output stream is created first because the ObjectInputStream constructor waits for
		// the peer's stream header.
		out = new ObjectOutputStream(socket.getOutputStream());
		in = new ObjectInputStream(socket.getInputStream());
		reader = new BufferedReader(new InputStreamReader(System.in));
		// Starting at LOG_OUT runs the first login; the loop repeats only when the inner loop
		// ended on "log out", not "exit".
		String line = LOG_OUT;
		while(line.equals(LOG_OUT)){
			MUser user = (MUser)send(TypeOperation.LOGIN_USER, new MUser(ask("login"), ask("password")));
			if(user == null){
				System.out.println("Wrong login or password");
				continue;
			}
			UserCommands commands = user.getType() ? new AdmCommands() : new UserCommands();
			while(!(line = ask(">")).equals(LOG_OUT) && !line.equals(EXIT))
				commands.run(line);
		}
		socket.close();
	}

	static String ask(String question) throws IOException {
		System.out.print(question + " ");
		return reader.readLine();
	}

	static Object send(int code, Data message) throws Exception {
		out.writeInt(code);
		out.writeObject(message);
		out.flush();
		// Each request waits for exactly one reply, keeping requests and replies paired.
		return in.readObject();
	}

	static void print(Object list){
		for(Object o : (List<?>)list)
			System.out.println(o);
	}

	void run(String line) throws Exception {
		if(line.equals(HISTORY))
			print(send(TypeOperation.SAMPLE_HISTORY, new MCar(new Number(ask("number").toCharArray()), null)));
		else if(line.equals(CARS))
			print(send(TypeOperation.CARS, null));
		else if(line.equals(PARKINGS))
			print(send(TypeOperation.PARKINGS, null));
		else
			System.out.println("Unknown command");
	}
	
}
