package br.zenrotec.core.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ArquivoInicializacao {

  /**
   * Resolves user.home/Zenrotec/<nomeArquivo>.xml. The folder and an empty file are created when
   * absent, so callers always get an existing file unless creation throws.
   */
  private static File getConfigFile(String nomeArquivo) throws Exception {
    String caminho = System.getProperty("user.home");
    // The separator is added only when missing, so "/home/u" and "/home/u/" give the same path.
    if (!caminho.endsWith(File.separator)) {
      caminho = caminho.concat(File.separator);
    }
    String diretorio = caminho.concat("Zenrotec");
    File pasta = new File(diretorio);
    if (!pasta.exists()) {
      pasta.mkdir();
    }
    File arquivo = new File(diretorio.concat(File.separator).concat(nomeArquivo + ".xml"));
    if (!arquivo.exists()) {
      arquivo.createNewFile();
    }
    return arquivo;
  }

  public static void gravarArquivoConfiguracao(Object objeto, String nomeArquivo) throws Exception {
    FileOutputStream saida = new FileOutputStream(getConfigFile(nomeArquivo));
    XStream xstream = new XStream(new DomDriver("UTF-8"));
    xstream.toXML(objeto, saida);
    saida.close();
  }

  public static <T> T lerArquivoConfiguracao(String nomeArquivo) throws Exception {
    FileInputStream entrada = new FileInputStream(getConfigFile(nomeArquivo));
    XStream xstream = criarLeitor();
    Object objeto = xstream.fromXML(entrada);
    entrada.close();
    return (T) objeto;
  }

  private static XStream criarLeitor() {
    XStream xstream = new XStream(new DomDriver());
    // Deserialization accepts XStream's default types plus classes under br.zenrotec. Any other
    // class named in the file makes fromXML fail.
    XStream.setupDefaultSecurity(xstream);
    xstream.allowTypesByWildcard(new String[] {"br.zenrotec.**"});
    return xstream;
  }
}
