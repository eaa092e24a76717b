// Substituto (stand-in) dos servidores de actualização balcao.formularios.example e
// servicos.example, para experimentar e testar a actualização do formulário nesta máquina
// (os servidores verdadeiros não estão ao nosso alcance). Só JDK, sem bibliotecas.
//
// Uso (lançador de ficheiro único, Java 11+):
//   java stubs/UpdateServer.java <form.zip> "<versao>" <keystore> <password> [porta]
// Ex.: java stubs/UpdateServer.java /tmp/form.zip "8.02 de 2015-01-10" /tmp/stub/stub.p12 changeit
// A porta por omissão é 443 (os URLs do programa não têm porta). O certificado do keystore (PKCS12)
// deve cobrir os dois nomes; stubs/update-server.sh prepara keystore, truststore e ficheiro hosts.
//
// Pedidos atendidos (com uma ou duas barras no início: o programa envia "//validacoes/..."):
//   GET /validacoes/formValidaVersao/<aviso>                 -> <aviso/><versao/><dataversao/><link/>
//   GET /form.zip                                            -> o pacote dado
//   GET /validacoes/formDownloadIncrement/<aviso>/<versao>   -> conta (em memória) e responde a nova contagem
// Outros caminhos: 404. Cada pedido é escrito no stdout.
//
// Nota: não usa com.sun.net.httpserver.HttpsServer porque esse servidor recusa (400 "Bad request URI")
// qualquer pedido cujo caminho comece por "//", antes de chegar a um handler, e é isso que o programa
// envia. Por isso: SSLServerSocket e um HTTP/1.1 mínimo (só GET, uma resposta por ligação).

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateServer {

	static final String VALIDA = "/validacoes/formValidaVersao/";
	static final String INCREMENT = "/validacoes/formDownloadIncrement/";

	final Path pacote;
	final String versao;
	final String link;
	// descargas contadas por "aviso/versão"
	final Map<String, Integer> descargas = new ConcurrentHashMap<>();

	UpdateServer(Path pacote, String versao, int porta) {
		this.pacote = pacote;
		this.versao = versao;
		this.link = "https://balcao.formularios.example" + (porta == 443 ? "" : ":" + porta) + "/form.zip";
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 4 || args.length > 5) {
			System.err.println("Uso: java stubs/UpdateServer.java <form.zip> \"<versao>\" <keystore> <password> [porta]");
			System.exit(2);
		}
		Path pacote = Paths.get(args[0]);
		if (!Files.isRegularFile(pacote)) {
			System.err.println("Pacote não encontrado: " + pacote);
			System.exit(2);
		}
		String versao = args[1].trim();
		if (versao.length() < 10) {
			System.err.println("Versão inválida (ex.: \"8.02 de 2015-01-10\"): " + versao);
			System.exit(2);
		}
		char[] password = args[3].toCharArray();
		int porta = args.length > 4 ? Integer.parseInt(args[4]) : 443;

		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[2])) {
			ks.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		UpdateServer stub = new UpdateServer(pacote, versao, porta);
		ServerSocket server = ssl.getServerSocketFactory().createServerSocket(porta);
		ExecutorService pool = Executors.newCachedThreadPool();
		System.out.println("UpdateServer a escutar na porta " + porta + " (versão \"" + versao + "\", pacote " + pacote
				+ ", link " + stub.link + ")");
		while (true) {
			Socket s = server.accept();
			pool.execute(() -> stub.atende(s));
		}
	}

	// Um pedido por ligação (a resposta leva "Connection: close")
	void atende(Socket s) {
		try (Socket sock = s) {
			sock.setSoTimeout(30000);
			InputStream in = sock.getInputStream(); // o handshake TLS faz-se na primeira leitura
			String linha = readLine(in);
			if (linha == null) return;
			String host = "";
			for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
				if (h.regionMatches(true, 0, "Host:", 0, 5)) host = h.substring(5).trim();
			}
			System.out.println(linha + "  [Host: " + host + "] <- " + sock.getRemoteSocketAddress());
			OutputStream out = sock.getOutputStream();
			String[] p = linha.split(" ");
			if (p.length != 3 || !p[2].startsWith("HTTP/")) {
				send(out, 400, "Bad Request", "text/plain", "Pedido inválido\n");
			} else if (!p[0].equals("GET")) {
				send(out, 405, "Method Not Allowed", "text/plain", "Método não suportado\n");
			} else {
				responde(out, p[1]);
			}
		} catch (Exception e) {
			System.out.println("Ligação de " + s.getRemoteSocketAddress() + " falhou: " + e);
		}
	}

	void responde(OutputStream out, String alvo) throws IOException {
		int q = alvo.indexOf('?');
		if (q >= 0) alvo = alvo.substring(0, q);
		String path = alvo.replaceAll("/{2,}", "/");

		if (path.startsWith(VALIDA) && path.length() > VALIDA.length()) {
			String aviso = decode(path.substring(VALIDA.length()));
			send(out, 200, "OK", "text/xml; charset=UTF-8", "<aviso>" + aviso + "</aviso><versao>" + versao
					+ "</versao><dataversao>" + versao.substring(versao.length() - 10) + "</dataversao><link>" + link
					+ "</link>");
		} else if (path.equals("/form.zip")) {
			send(out, 200, "OK", "application/zip", Files.readAllBytes(pacote));
		} else if (path.startsWith(INCREMENT) && path.indexOf('/', INCREMENT.length()) > INCREMENT.length()) {
			String resto = path.substring(INCREMENT.length());
			int barra = resto.indexOf('/');
			String aviso = decode(resto.substring(0, barra));
			String v = decode(resto.substring(barra + 1));
			int n = descargas.merge(aviso + "/" + v, 1, Integer::sum);
			System.out.println("Descarga contada: aviso " + aviso + ", versão \"" + v + "\": " + n);
			send(out, 200, "OK", "text/plain; charset=UTF-8", String.valueOf(n));
		} else {
			send(out, 404, "Not Found", "text/plain", "Não encontrado\n");
		}
	}

	static String decode(String s) throws IOException {
		// %20 -> espaço; um '+' literal fica '+'
		return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
	}

	// Linha terminada em CRLF (ou LF), em ISO-8859-1; null no fim da ligação
	static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1 && c != '\n') {
			if (b.size() > 8192) throw new IOException("linha demasiado longa");
			b.write(c);
		}
		if (c == -1 && b.size() == 0) return null;
		String s = new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
		return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
	}

	static void send(OutputStream out, int code, String reason, String type, String body) throws IOException {
		send(out, code, reason, type, body.getBytes(StandardCharsets.UTF_8));
	}

	static void send(OutputStream out, int code, String reason, String type, byte[] body) throws IOException {
		String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
				+ body.length + "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}
}
