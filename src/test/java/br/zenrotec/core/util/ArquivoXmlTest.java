/*
 * Checks that ArquivoXml writes under Zenrotec in a six-digit year-and-month folder and reads the
 * entities back whole.
 */
package br.zenrotec.core.util;

import static org.junit.jupiter.api.Assertions.*;

import br.zenrotec.entidades.EntidadesTest;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.jupiter.api.Test;

public class ArquivoXmlTest extends PastasTemporarias {

  @Test
  public void gravaELePorNomeNaPastaDoMes() throws Exception {
    ArquivoXml.gravarArquivoConfiguracao("entidades", EntidadesTest.entidades());
    ArquivoXml.gravarArquivoConfiguracao("acento", "Farmácia");

    // Must match the folder name the store uses, or the size check looks at the wrong path.
    String mes = new SimpleDateFormat("yyyyMM").format(new Date());
    assertTrue(Files.size(pasta.resolve("Zenrotec/" + mes + "/entidades.xml")) > 0);
    EntidadesTest.assertInteiras(ArquivoXml.lerArquivoConfiguracao("entidades"));
    assertEquals("Farmácia", ArquivoXml.lerArquivoConfiguracao("acento"));
  }
}
