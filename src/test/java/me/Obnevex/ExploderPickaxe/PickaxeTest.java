package me.Obnevex.ExploderPickaxe;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class PickaxeTest {
	static final File CONFIG = new File("plugins/InstaBedrock/config.yml");
	static final String PREFIX = "\u00a7b[InstaBedrock] ";
	static final String PICKAXE = "DIAMOND_PICKAXE {DIG_SPEED=20, DURABILITY=20} " + PREFIX + "\u00a76Bedrock Pickaxe [\u00a77Breaks bedrock]";

	// Runs the server on console lines
	static String run(String lines) throws Exception {
		// Deleting first forces saveDefaultConfig to write a new copy, so the first test's exists
		// check proves the save.
		CONFIG.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Returns only after every scripted line is consumed, since main loops until standard
		// input ends.
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void enablingSavesConfigAndAddsRecipe() throws Exception {
		assertEquals("recipe [ODO, *&*, *&*] {O=OBSIDIAN, D=DIAMOND_BLOCK, &=BLAZE_ROD} -> " + PICKAXE + "\n", run(""));
		assertTrue(CONFIG.exists());
	}

	@Test
	public void bedpickNeedsPermission() throws Exception {
		String printed = run("alice bedpick.cmd\nalice /bedpick\ncarol /bedpick\nconsole /bedpick\n");
		assertTrue(printed.contains("alice: " + PREFIX + "\u00a7aBedrock pickaxe was successfully given\nalice holds " + PICKAXE));
		assertTrue(printed.contains("\u00a7abedpick.cmd\u00a7c!\ncarol holds AIR {} null null\nconsole: " + PREFIX + "\u00a7cOnly"));
		// Server echoes a command only when onCommand returns false, so no echoed /bedpick means
		// each call was handled.
		assertFalse(printed.contains("/bedpick"));
	}

	@Test
	public void pickaxeBreaksOnlyBedrockWithPermission() throws Exception {
		String printed = run("alice bedpick.cmd bedpick.use\nalice /bedpick\nalice hit BEDROCK\nalice hit OBSIDIAN\n"
				+ "bob bedpick.cmd\nbob /bedpick\nbob hit BEDROCK\ncarol bedpick.use\ncarol hit BEDROCK\n");
		assertTrue(printed.contains("dropped BEDROCK {} null null\nalice: " + PREFIX + "\u00a7aBedrock mining was successful!\nBEDROCK is now AIR\n"));
		// One drop only: bob lacks bedpick.use, carol holds no pickaxe, and obsidian is ignored.
		assertEquals(printed.indexOf("dropped"), printed.lastIndexOf("dropped"));
	}
}
