/*
 * Runs one list of two Convenio and one OrcamentoProduto through three stores: the name-based
 * ArquivoInicializacao, ArquivoXml, whose files go in a folder named for the current month, and
 * the File-based ArquivoInicializacao in br.zenrotec.core.util.file. Each store writes the list
 * and reads it back under the same name or File, then prints it. The last list read is checked for
 * its nested objects and for equality by code.
 */
import br.zenrotec.core.util.ArquivoInicializacao;
import br.zenrotec.core.util.ArquivoXml;
import br.zenrotec.entidades.Convenio;
import br.zenrotec.entidades.ModeloVenda;
import br.zenrotec.entidades.OrcamentoProduto;
import br.zenrotec.entidades.Receita;
import br.zenrotec.entidades.ReceitasControlados;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** What a caller does: builds the entities, keeps them in each store and reads them back. */
public class Exemplo {

    public static void main(String[] args) throws Exception {
        Convenio farma = new Convenio(42);
        farma.setDsConv("Farma");
        farma.setModeloVenda(new ModeloVenda());
        Convenio saude = new Convenio(7);
        saude.setDsConv("Saude");
        OrcamentoProduto dipirona = new OrcamentoProduto(123);
        dipirona.setDsProd("Dipirona");
        dipirona.setReceita(new Receita());
        dipirona.addReceitasControlados(new ReceitasControlados());
        dipirona.addReceitasControlados(new ReceitasControlados());
        List<Object> objetos = new ArrayList<>(List.of(farma, saude, dipirona));

        ArquivoInicializacao.gravarArquivoConfiguracao(objetos, "exemplo");
        List<Object> daPastaDoUsuario = ArquivoInicializacao.lerArquivoConfiguracao("exemplo");
        System.out.println("user.home: " + daPastaDoUsuario);

        // Takes the name first and the object second, the reverse of the name-based
        // ArquivoInicializacao.
        ArquivoXml.gravarArquivoConfiguracao("exemplo", objetos);
        List<Object> doMes = ArquivoXml.lerArquivoConfiguracao("exemplo");
        System.out.println("java.io.tmpdir: " + doMes);

        // getConfigFile only builds the path, so reading a File that was never written gives null
        // here, where the name-based reader throws.
        File nuncaGravado = br.zenrotec.core.util.file.ArquivoInicializacao.getConfigFile("nunca-gravado");
        System.out.println(nuncaGravado + ": "
                + br.zenrotec.core.util.file.ArquivoInicializacao.lerArquivoConfiguracao(nuncaGravado));
        File arquivo = br.zenrotec.core.util.file.ArquivoInicializacao.getConfigFile("exemplo-arquivo");
        br.zenrotec.core.util.file.ArquivoInicializacao.gravarArquivoConfiguracao(objetos, arquivo);
        List<Object> doArquivo = br.zenrotec.core.util.file.ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        System.out.println(arquivo + ": " + doArquivo);

        // Index 2 works because the stores give the list back in the order it was written.
        OrcamentoProduto lido = (OrcamentoProduto) doArquivo.get(2);
        System.out.println("receitas controladas: " + lido.getReceitasControlados().size()
                + ", receita: " + (lido.getReceita() != null)
                + ", modelo de venda: " + (((Convenio) doArquivo.get(0)).getModeloVenda() != null));
        // Convenio equality looks only at the code, so the first prints true and the second prints
        // false.
        System.out.println("new Convenio(42) igual ao lido: " + new Convenio(42).equals(doArquivo.get(0))
                + ", ao de codigo 7: " + new Convenio(42).equals(doArquivo.get(1)));
    }
}
