/*
 * Copies or deletes a file or a whole folder tree by recursing into each child.
 */
package fme;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class FileUtil {
	static void copyFile(File from, File to) throws IOException {
		copy(from, to);
	}

	// ficheiro ou pasta (com o que tem)
	static void copy(File from, File to) throws IOException {
		if (!from.isDirectory()) {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return;
		}
		// The folder is created before the loop so that each child copy has its parent.
		to.mkdirs();
		for (File f : from.listFiles())
			copy(f, new File(to, f.getName()));
	}

	static void delete(File f) throws IOException {
		if (f.isDirectory())
			for (File c : f.listFiles())
				delete(c);
		// A path that no longer exists passes silently; a delete that fails throws.
		if (f.exists() && !f.delete())
			throw new IOException("Não foi possível apagar " + f);
	}
}
