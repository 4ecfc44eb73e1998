/*
 * Runs aapt to regenerate R.java under target, then requires every field of the compiled R's
 * nested classes to appear there with the same value.
 */
package com.bridalix.sanandreasonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

	@Test
	public void aaptGivesEveryIdOfR() throws Exception {
		assertEquals(0, new ProcessBuilder("aapt", "package", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
				"-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor());
		String made = Files.readString(Path.of("target/com/bridalix/sanandreasonline/R.java"));
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertTrue(f.getName(), made.contains(String.format(" %s=0x%08x;", f.getName(), f.get(null))));
	}
}
