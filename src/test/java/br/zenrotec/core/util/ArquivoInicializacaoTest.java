/*
 * Checks that the name-based store writes the file Zenrotec/<name>.xml under user.home and reads
 * the entities back whole.
 */
package br.zenrotec.core.util;

import static org.junit.jupiter.api.Assertions.*;

import br.zenrotec.entidades.EntidadesTest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

public class ArquivoInicializacaoTest extends PastasTemporarias {

  @Test
  public void gravaELePorNomeNaPastaDoUsuario() throws Exception {
    ArquivoInicializacao.gravarArquivoConfiguracao(EntidadesTest.entidades(), "entidades");
    // A plain String also round trips, and its accent is checked in the raw bytes as UTF-8.
    ArquivoInicializacao.gravarArquivoConfiguracao("Farmácia", "acento");

    assertTrue(Files.exists(pasta.resolve("Zenrotec/entidades.xml")));
    EntidadesTest.assertInteiras(ArquivoInicializacao.lerArquivoConfiguracao("entidades"));
    String texto = new String(Files.readAllBytes(pasta.resolve("Zenrotec/acento.xml")), StandardCharsets.UTF_8);
    assertTrue(texto.contains("Farmácia"));
    assertEquals("Farmácia", ArquivoInicializacao.lerArquivoConfiguracao("acento"));
  }

  @Test
  public void nomeNuncaGravadoDaArquivoVazioQueNaoSeLe() throws Exception {
    // Reading a name that was never written throws, yet still leaves a zero-byte file behind.
    assertThrows(Exception.class, () -> ArquivoInicializacao.lerArquivoConfiguracao("nada"));
    assertEquals(0, Files.size(pasta.resolve("Zenrotec/nada.xml")));
  }
}
