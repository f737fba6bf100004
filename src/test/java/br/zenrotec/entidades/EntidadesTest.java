/*
 * Holds fixtures and checks for the entities. entidades() builds a Convenio and an
 * OrcamentoProduto with nested objects, and assertInteiras checks every part that the store tests
 * need back. The other tests pin down equality by code, the toString formats, the shallow clone,
 * and how the ReceitasControlados list behaves.
 */
package br.zenrotec.entidades;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

public class EntidadesTest {

    /** The two entities as a caller fills them, for the stores' round trips. */
    public static ArrayList<Entidade> entidades() {
        Convenio convenio = new Convenio(42);
        convenio.setDsConv("Farma");
        convenio.setVlrMinParc(12.5f);
        convenio.setConvHabilitado(true);
        convenio.setModeloVenda(new ModeloVenda());
        OrcamentoProduto produto = new OrcamentoProduto(123);
        produto.setDsProd("Dipirona");
        // The scale 2 matters, because BigDecimal.equals compares scale, so a value read back as
        // 18.0 would fail the check.
        produto.setPercIcms(new BigDecimal("18.00"));
        produto.setReceita(new Receita());
        produto.addReceitasControlados(new ReceitasControlados());
        produto.addReceitasControlados(new ReceitasControlados());
        return new ArrayList<>(List.of(convenio, produto));
    }

    /** Checks that what a store read back is the whole of what entidades() built. */
    public static void assertInteiras(List<Entidade> lidas) {
        Convenio convenio = (Convenio) lidas.get(0);
        // The code is padded to five digits and joined with " - ", so 42 gives 00042.
        assertEquals("00042 - Farma", convenio.toString());
        // 12.5 is exact in float, so an exact comparison is sound.
        assertEquals(12.5f, convenio.getVlrMinParc());
        assertTrue(convenio.isConvHabilitado());
        assertNotNull(convenio.getModeloVenda());
        OrcamentoProduto produto = (OrcamentoProduto) lidas.get(1);
        // Unlike Convenio, the code is not padded and there are no spaces around the dash.
        assertEquals("123-Dipirona", produto.toString());
        assertEquals(new BigDecimal("18.00"), produto.getPercIcms());
        assertNotNull(produto.getReceita());
        assertEquals(2, produto.getReceitasControlados().size());
        assertInstanceOf(ReceitasControlados.class, produto.getReceitasControlados().get(1));
    }

    @Test
    public void convenioUmPorCodigo() {
        Convenio farma = new Convenio(42);
        farma.setDsConv("Farma");
        Convenio outro = new Convenio(42);
        outro.setDsConv("Outro");
        // farma and outro share code 42 and count once, so the set keeps only them and code 7.
        Set<Convenio> convenios = new HashSet<>(List.of(farma, outro, new Convenio(7)));

        assertEquals(farma, outro);
        assertNotEquals(farma, new Convenio(7));
        assertEquals(2, convenios.size());
        assertEquals("00042 - Farma", farma.toString());
        // A code longer than five digits is not cut, and an unset description prints as null.
        assertEquals("123456 - null", new Convenio(123456).toString());
    }

    @Test
    public void orcamentoProdutoUmPorCodigo() {
        OrcamentoProduto dipirona = new OrcamentoProduto(123);
        dipirona.setDsProd("Dipirona");
        OrcamentoProduto outro = new OrcamentoProduto(123);
        outro.setDsProd("Outro");

        assertEquals(dipirona, outro);
        assertNotEquals(dipirona, new OrcamentoProduto(124));
        assertNotEquals(dipirona, null);
        assertEquals(1, new HashSet<>(List.of(dipirona, outro)).size());
        assertEquals("123-Dipirona", dipirona.toString());
    }

    @Test
    public void cloneRasoCompartilhaReceitas() throws Exception {
        OrcamentoProduto original = new OrcamentoProduto(123);
        original.setReceita(new Receita());
        original.addReceitasControlados(new ReceitasControlados());

        // The clone is shallow, so copia shares the same Receita and the same list object as
        // original.
        OrcamentoProduto copia = original.clone();
        copia.addReceitasControlados(new ReceitasControlados());

        assertNotSame(original, copia);
        assertEquals(original, copia);
        assertSame(original.getReceita(), copia.getReceita());
        assertSame(original.getReceitasControlados(), copia.getReceitasControlados());
        // Adding through copia grew the shared list from 1 to 2.
        assertEquals(2, original.getReceitasControlados().size());
    }

    @Test
    public void adicionaERemoveReceitasControladas() {
        OrcamentoProduto produto = new OrcamentoProduto(123);
        ReceitasControlados receita = new ReceitasControlados();
        produto.removeReceitasControlados(receita);
        // Removing before anything was added leaves the list null; only an add creates it.
        assertNull(produto.getReceitasControlados());

        produto.addReceitasControlados(receita);
        produto.addReceitasControlados(receita);
        produto.addReceitasControlados(null);
        // The list holds [receita, receita, null]; one remove takes out only the first receita.
        produto.removeReceitasControlados(receita);
        // Entidade adds no equals, so a new instance matches nothing and the list stays [receita,
        // null].
        produto.removeReceitasControlados(new ReceitasControlados());

        assertEquals(2, produto.getReceitasControlados().size());
        assertSame(receita, produto.getReceitasControlados().get(0));
        assertNull(produto.getReceitasControlados().get(1));
    }
}
