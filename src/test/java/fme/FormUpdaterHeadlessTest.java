/*
 * Checks FormUpdater.hasUpdate against a local HTTPS update server that runs as a separate java
 * process from stubs/UpdateServer.java. The one-time setup writes a hosts file mapping the update
 * host names to loopback and writes a small package file. It then uses keytool to create a fresh
 * self-signed key pair and a truststore holding its certificate. The test installs that truststore
 * as the default HttpsURLConnection socket factory, starts the server with a newer version and
 * then with an older one. limpa stops any server still running and restores the factory saved in
 * factoryAntes.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

// hasUpdate() contra o substituto dos servidores de actualização (stubs/UpdateServer.java), na porta 443
// (os URLs do programa não têm porta). O nome dos servidores resolve-se pelo ficheiro target/hosts, que o
// argLine da execução "headless" do pom dá em -Djdk.net.hosts.file; keystore e truststore ficam em target/.
public class FormUpdaterHeadlessTest {

	/**
	 * Uses basedir when the build passes it, otherwise the working directory; the server script
	 * path given to java is resolved from here.
	 */
	static final File BASE = new File(System.getProperty("basedir", System.getProperty("user.dir")));
	static final File TARGET = new File(BASE, "target");
	static final File KEYSTORE = new File(TARGET, "stub.p12"), TRUST = new File(TARGET, "trust.p12");
	static final File LOG = new File(TARGET, "update-stub.log"), ZIP = new File(TARGET, "update-stub-form.zip");
	/**
	 * keytool and java come from the running JDK, so the child processes use the same Java as the
	 * test.
	 */
	static final String JAVA_BIN = System.getProperty("java.home") + File.separator + "bin" + File.separator;

	Process stub;
	/**
	 * Captured when the test instance is built, before the test replaces the default, so that
	 * limpa can put it back.
	 */
	SSLSocketFactory factoryAntes = HttpsURLConnection.getDefaultSSLSocketFactory();

	@BeforeClass
	public static void prepara() throws Exception {
		// Rewritten on every run; it only takes effect when the JVM was started with
		// jdk.net.hosts.file pointing at it, which the test checks first.
		Files.write(new File(TARGET, "hosts").toPath(),
				"127.0.0.1 balcao.formularios.example servicos.example\n".getBytes(StandardCharsets.US_ASCII));
		// The content does not matter; the server only requires an existing regular file to serve.
		Files.write(ZIP.toPath(), "pacote de teste".getBytes(StandardCharsets.US_ASCII));
		File cer = new File(TARGET, "stub.cer");
		// Old stores are removed first because keytool refuses to generate or import under an
		// alias that already exists, so a rerun would fail.
		KEYSTORE.delete();
		TRUST.delete();
		cer.delete();
		// The SAN lists both host names the program contacts, so hostname verification passes for
		// either one.
		run(JAVA_BIN + "keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "stub", "-dname",
				"CN=balcao.formularios.example", "-ext", "SAN=dns:balcao.formularios.example,dns:servicos.example",
				"-validity", "3650", "-storepass", "changeit", "-keypass", "changeit", "-keystore", KEYSTORE.getPath(),
				"-storetype", "PKCS12");
		run(JAVA_BIN + "keytool", "-exportcert", "-alias", "stub", "-keystore", KEYSTORE.getPath(), "-storepass",
				"changeit", "-file", cer.getPath());
		run(JAVA_BIN + "keytool", "-importcert", "-noprompt", "-alias", "stub", "-file", cer.getPath(), "-keystore",
				TRUST.getPath(), "-storepass", "changeit", "-storetype", "PKCS12");
	}

	/**
	 * Runs one command with its combined output sent to a log file, and fails the setup with the
	 * full command line if the exit status is not 0.
	 */
	static void run(String... cmd) throws Exception {
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
				.redirectOutput(new File(TARGET, "update-stub-keytool.log")).start();
		assertEquals("falhou: " + String.join(" ", cmd), 0, p.waitFor());
	}

	@Test
	public void hasUpdateSoQuandoOServidorTemVersaoMaisNova() throws Exception {
		// Without the hosts file the names would not reach the local server, so the rest of the
		// test would prove nothing.
		assertTrue("falta -Djdk.net.hosts.file=target/hosts no argLine",
				InetAddress.getByName("balcao.formularios.example").isLoopbackAddress());
		// confiar no certificado do substituto (nas ligações HttpsURLConnection, como as do FormUpdater)
		KeyStore ts = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(TRUST)) {
			ts.load(in, "changeit".toCharArray());
		}
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(ts);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(null, tmf.getTrustManagers(), null);
		// Process-wide default: every later HttpsURLConnection in this JVM uses it until limpa
		// restores the saved factory.
		HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());

		// The server advertises a newer version, so hasUpdate must return the package link it
		// reported; port 443 means the link carries no port.
		arranca("8.02 de 2015-01-10");
		assertEquals("https://balcao.formularios.example/form.zip", new FormUpdater().hasUpdate());
		// Stopped before the second start because both runs bind port 443.
		para();

		// An older version on the server must make hasUpdate return null.
		arranca("8.01 de 2014-09-29");
		assertNull(new FormUpdater().hasUpdate());
		// o null vem da resposta do servidor (hasUpdate também devolve null quando a ligação falha)
		assertTrue(log(), log().contains("GET //validacoes/formValidaVersao/08-511-2014 "));
	}

	/**
	 * Deletes the old log, launches the server, then polls every 100 ms until its listening
	 * message appears; it fails with the log if the process dies or 60 s pass.
	 */
	void arranca(String versao) throws Exception {
		LOG.delete();
		stub = new ProcessBuilder(JAVA_BIN + "java", "stubs/UpdateServer.java", ZIP.getPath(), versao,
				KEYSTORE.getPath(), "changeit", "443").directory(BASE).redirectErrorStream(true)
				.redirectOutput(LOG).start();
		long limite = System.currentTimeMillis() + 60000;
		// Readiness is judged only from the server's own message in the log, not by trying a
		// connection.
		while (!(LOG.exists() && log().contains("a escutar"))) {
			if (!stub.isAlive() || System.currentTimeMillis() > limite)
				fail("o substituto não arrancou:\n" + (LOG.exists() ? log() : ""));
			Thread.sleep(100);
		}
	}

	/**
	 * Re-read from disk on each call, so it sees whatever the server has written so far.
	 */
	String log() throws Exception {
		return new String(Files.readAllBytes(LOG.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Requests normal termination, waits up to 10 s, then kills the process. Setting stub to null
	 * makes a second call do nothing, so both the test and limpa can call it.
	 */
	void para() throws Exception {
		if (stub != null) {
			stub.destroy();
			if (!stub.waitFor(10, TimeUnit.SECONDS)) stub.destroyForcibly().waitFor();
			stub = null;
		}
	}

	/**
	 * Runs even after a failed assertion, so no server is left holding the port and the default
	 * factory is always restored.
	 */
	@After
	public void limpa() throws Exception {
		para();
		HttpsURLConnection.setDefaultSSLSocketFactory(factoryAntes);
	}
}
