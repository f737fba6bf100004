/*
 * Checks that all three readers refuse an XML file naming a class outside br.zenrotec. Each reader
 * throws XStream's ForbiddenClassException instead of building the object.
 */
package br.zenrotec.core.util;

import static org.junit.jupiter.api.Assertions.*;

import com.thoughtworks.xstream.security.ForbiddenClassException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.jupiter.api.Test;

public class LeitoresSegurosTest extends PastasTemporarias {

  private static final String CLASSE_ESTRANHA = "<java.awt.Point><x>1</x><y>2</y></java.awt.Point>";

  @Test
  public void cadaLeitorRecusaClasseForaDoPadraoEDeBrZenrotec() throws Exception {
    Path zenrotec = Files.createDirectories(pasta.resolve("Zenrotec"));
    Path doMes = Files.createDirectories(zenrotec.resolve(new SimpleDateFormat("yyyyMM").format(new Date())));
    // The two ArquivoInicializacao readers both look directly in Zenrotec, and ArquivoXml looks in
    // the month folder, so one copy is placed in each.
    Files.writeString(zenrotec.resolve("estranho.xml"), CLASSE_ESTRANHA);
    Files.writeString(doMes.resolve("estranho.xml"), CLASSE_ESTRANHA);

    assertThrows(ForbiddenClassException.class, () -> ArquivoInicializacao.lerArquivoConfiguracao("estranho"));
    assertThrows(ForbiddenClassException.class, () -> ArquivoXml.lerArquivoConfiguracao("estranho"));
    assertThrows(ForbiddenClassException.class,
        () -> br.zenrotec.core.util.file.ArquivoInicializacao.lerArquivoConfiguracao(zenrotec.resolve("estranho.xml").toFile()));
  }
}
