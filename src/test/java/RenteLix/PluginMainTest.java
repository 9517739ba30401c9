/*
 * Runs the stub server in-process with scripted console lines and compares everything it prints.
 * The first run, with only Command3 switched on in the config, expects the load banner and an
 * unknown-command reply. The second run, after the master switch is turned on, expects Bob's join
 * to issue a command.
 */
package RenteLix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.junit.Test;

public class PluginMainTest {
	Path config = Path.of("target/plugins/RenteLix/config.yml");

	String run(String input) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Server.main(new String[] {"target/plugins"});
		return output.toString("UTF-8");
	}

	@Test
	public void joinRunsTheSwitchedOnCommands() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "RenteLix.Commands.Command3.enabled: true");
		assertEquals(ChatColor.YELLOW + "Das Plugin " + ChatColor.AQUA + "RenteLix" + ChatColor.YELLOW
				+ " wurde erfolgreich geladen und funktioniert einwandfrei!!\nUnknown command: foo\n", run("RenteLix\nfoo\njoin Alice\n"));
		// The replace only takes effect if the first run saved the file with that exact line.
		Files.writeString(config, Files.readString(config).replace("RenteLix.enabled: false", "RenteLix.enabled: true"));
		assertEquals("Bob issued server command: /me ha\n", run("join Bob\n"));
	}
}
