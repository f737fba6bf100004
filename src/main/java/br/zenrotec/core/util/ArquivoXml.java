/*
 * Saves an object as XStream XML and reads it back, in a folder under the JVM temp directory that
 * is named after the current year and month. Both public methods get their path from
 * getConfigFile, so the folder is worked out from the clock on every call. A read in a later month
 * therefore reaches a new, empty file rather than the one written before. Reads go through
 * criarLeitor, which limits the classes the XML may name.
 */
package br.zenrotec.core.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ArquivoXml {

  /**
   * Resolves java.io.tmpdir/Zenrotec/<yyyyMM>/<nomeArquivo>.xml, creating each folder and an
   * empty file when absent.
   */
  private static File getConfigFile(String nomeArquivo) throws Exception {
    String caminho = System.getProperty("java.io.tmpdir");
    if (!caminho.endsWith(File.separator)) {
      caminho = caminho.concat(File.separator);
    }
    String diretorio = caminho.concat("Zenrotec");
    File pasta = new File(diretorio);
    if (!pasta.exists()) {
      pasta.mkdir();
    }
    // Without this separator, the month digits would be glued onto "Zenrotec" instead of nesting
    // under it.
    if (!diretorio.endsWith(File.separator)) {
      diretorio = diretorio.concat(File.separator);
    }

    // yyyyMM gives six digits, four for the year and then two for the month, so every write within
    // one calendar month lands in the same folder.
    diretorio = diretorio.concat(new SimpleDateFormat("yyyyMM").format(Calendar.getInstance().getTime()));
    File pastaArquivos = new File(diretorio);
    if (!pastaArquivos.exists()) {
      pastaArquivos.mkdir();
    }

    File arquivo = new File(diretorio.concat(File.separator).concat(nomeArquivo + ".xml"));
    if (!arquivo.exists()) {
      arquivo.createNewFile();
    }
    return arquivo;
  }

  public static void gravarArquivoConfiguracao(String nomeArquivo, Object objeto) throws Exception {
    // FileOutputStream truncates the file, so each write replaces all of the previous content.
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
    // Only the reader is restricted. The XML may name XStream's default types and classes under
    // br.zenrotec, and any other class makes fromXML throw.
    XStream.setupDefaultSecurity(xstream);
    xstream.allowTypesByWildcard(new String[] {"br.zenrotec.**"});
    return xstream;
  }
}
