/*
 * Stores objects as XStream XML files under user.home/Zenrotec and reads them back. The caller
 * gets the File from getConfigFile and passes it to the read and write methods. Writing creates
 * the file when it is absent, while reading never creates it and returns null when the file is not
 * there. Both use try-with-resources, so the streams close even when XStream throws.
 */
package br.zenrotec.core.util.file;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ArquivoInicializacao {

	/**
	 * Only builds the path and ensures the Zenrotec folder. The xml file itself is not created
	 * here.
	 */
	public static File getConfigFile(final String nomeArquivo) throws Exception {
		String caminho = System.getProperty("user.home");
		if (!caminho.endsWith(File.separator)) {
			caminho = caminho.concat(File.separator);
		}
		final String diretorio = caminho.concat("Zenrotec");
		final File pasta = new File(diretorio);
		if (!pasta.exists()) {
			pasta.mkdir();
		}
		return new File(diretorio.concat(File.separator).concat(nomeArquivo + ".xml"));
	}

	public static boolean isExistsConfigFileOrCreate(File file) throws IOException {
		// This form only checks: with criar false nothing is created, and the result is just
		// file.exists().
		return isExistsConfigFileOrCreate(file, false);
	}

	public static boolean isExistsConfigFileOrCreate(File file, boolean criar) throws IOException {
		if (criar && !file.exists()) {
			file.createNewFile();
		}
		// exists() is checked after the create attempt, so the result is true whenever the file is
		// present, whether it was already there or has just been created.
		return file.exists();
	}

	public static void gravarArquivoConfiguracao(final Object objeto, File file) throws Exception {
		if (isExistsConfigFileOrCreate(file, true)) {
			try (final FileOutputStream saida = new FileOutputStream(file)) {
				final XStream xstream = new XStream(new DomDriver("UTF-8"));
				xstream.toXML(objeto, saida);
			}
		}
	}

	public static <T> T lerArquivoConfiguracao(File file) throws Exception {
		Object objeto = null;
		if (isExistsConfigFileOrCreate(file)) {
			try(final FileInputStream entrada = new FileInputStream(file)) {
				final XStream xstream = criarLeitor();
				objeto = xstream.fromXML(entrada);
			}
		}
		// Returns null when the file is absent. The cast is unchecked, so a wrong type only shows
		// up as a ClassCastException at the caller's assignment.
		return (T) objeto;
	}

	private static XStream criarLeitor() {
		final XStream xstream = new XStream(new DomDriver());
		XStream.setupDefaultSecurity(xstream);
		xstream.allowTypesByWildcard(new String[] {"br.zenrotec.**"});
		return xstream;
	}
}
