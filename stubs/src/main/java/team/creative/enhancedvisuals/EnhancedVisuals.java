// Stand-in for EnhancedVisuals' main class.
package team.creative.enhancedvisuals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnhancedVisuals {
	public static final Messages MESSAGES = new Messages();

	public static class Messages {
		public boolean enabled = true;
		public final List<String> messages = new ArrayList<>();
		public Random rand = new Random();

		public String pickRandomDeathMessage() { return messages.isEmpty() ? null : messages.get(rand.nextInt(messages.size())); }
	}
}
