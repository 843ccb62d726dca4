package net.mcreator.kimetsude;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** Each test plays a new game in the host, which loads the mod once. */
abstract class HostTest {
	final Main game = new Main();

	/** Types the lines and returns the answer to the last one. */
	String run(String... lines) {
		String answer = "";
		for (String line : lines)
			answer = game.run(line);
		return answer;
	}

	static KimetsudeModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
