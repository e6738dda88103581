// Stand-in (stubs/): the console of the stand-in game. Prints what the player would see, one line each.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Console {
	/** Every line printed since the game started, for whoever drives the console. */
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());

	public static void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}
}
