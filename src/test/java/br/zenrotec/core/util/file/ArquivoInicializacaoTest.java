/*
 * Checks the File-based store: getConfigFile only builds the path, and the File-taking read and
 * write methods round trip entities and accented text.
 */
package br.zenrotec.core.util.file;

import static org.junit.jupiter.api.Assertions.*;

import br.zenrotec.core.util.PastasTemporarias;
import br.zenrotec.entidades.EntidadesTest;
import java.io.File;
import org.junit.jupiter.api.Test;

public class ArquivoInicializacaoTest extends PastasTemporarias {

	@Test
	public void gravaELeNoArquivoDado() throws Exception {
		final File arquivo = ArquivoInicializacao.getConfigFile("entidades");
		assertEquals(pasta.resolve("Zenrotec/entidades.xml").toFile(), arquivo);
		// Building the path must not create the file.
		assertFalse(arquivo.exists());

		ArquivoInicializacao.gravarArquivoConfiguracao(EntidadesTest.entidades(), arquivo);

		EntidadesTest.assertInteiras(ArquivoInicializacao.lerArquivoConfiguracao(arquivo));
		final File acento = ArquivoInicializacao.getConfigFile("acento");
		ArquivoInicializacao.gravarArquivoConfiguracao("Farmácia", acento);
		assertEquals("Farmácia", ArquivoInicializacao.lerArquivoConfiguracao(acento));
	}

	@Test
	public void soCriaQuandoPedidoELeituraDeArquivoAusenteDaNull() throws Exception {
		final File arquivo = ArquivoInicializacao.getConfigFile("ausente");

		// An absent file reads as null rather than throwing.
		assertNull(ArquivoInicializacao.lerArquivoConfiguracao(arquivo));
		// With no flag, the file is only checked for, and it stays absent; passing true creates it
		// and returns true.
		assertFalse(ArquivoInicializacao.isExistsConfigFileOrCreate(arquivo));
		assertFalse(arquivo.exists());
		assertTrue(ArquivoInicializacao.isExistsConfigFileOrCreate(arquivo, true));
		assertTrue(arquivo.exists());
	}
}
