/*
 * Carries one product line of a budget as mutable fields with getters and setters: identifiers,
 * description, prices, discount settings, tax percentages and prescription data. Identity rests on
 * cdProd alone: hashCode is derived from it and equals compares hash codes. So two lines for the
 * same product are equal whatever their price or discount. clone makes a shallow copy, so a copy
 * and its source share the Receita, the receitasControlados list and the BigDecimal fields until
 * one side reassigns them. The prescription list is created lazily by addReceitasControlados.
 */
package br.zenrotec.entidades;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone copy the object instead of throwing
 * CloneNotSupportedException.
 */
public class OrcamentoProduto extends Entidade implements Cloneable {

    private int cdEmp;
    private int cdFilial;
    private int cdProd;
    /**
     * cdItProd starts at 1 rather than 0, as does apresQtVd below. Every other int field starts at
     * 0.
     */
    private int cdItProd = 1;
    /**
     * dsProd, dsDesconto, nmFabricante and eanProduto start as empty strings, so their getters
     * return non-null until they are set to null. nrNcm, sngpc and nomeFamilia start null.
     */
    private String dsProd = "";
    private float percDesc;
    private float maiorPercDesc;
    private float vlrTabela;
    private float vlrOferta;
    /**
     * percDescFix is an int, so it holds whole values only, unlike the float percDesc and
     * percDescMax.
     */
    private int percDescFix;
    private int tpDesconto;
    private int cdTblDesc;
    private int tpTblDesc;
    private int tpNivel;
    private String dsDesconto = "";
    private float qtdePontoFidel;
    private int ctrPmc;
    private String nrNcm;
    private float percDescMax;
    private int promoIndustria;
    private int flagVerbaDescon;
    private int flagRequerReceit;
    private int flagUsuContinuo;
    private int flagAlterarPreco;
    private int tipoProduto;
    private float limiteDeDesconto;
    private boolean flagDescontoTicketBlq;
    private int liberaVdConv;
    private float vlrCusto;
    private int produtoControlado;
    private int campanha;
    private int qtdeProdCampanha;
    private int cdGrp;
    private float qtdPontoVenda;
    private int apresQtVd = 1;
    private int qtdeProdMaxConv;
    private float lmtProdPontoVenda;
    /**
     * receita holds a single Receita, separate from receitasControlados and cdReceitaControlado.
     * This class keeps no link between the three.
     */
    private Receita receita;
    private int cdReceitaControlado;
    private int quantidadeEstoque;
    private float percDescPosPbm;
    private float percDescBase;
    private String nmFabricante = "";
    private String eanProduto = "";
    private float vlrPmc;
    private boolean produtoAntibiotico;
    private boolean controleSngpc;
    private String sngpc;
    private boolean flagProdTxEntrega;
    /**
     * Null until the first addReceitasControlados call or a setter call, so getReceitasControlados
     * can return null.
     */
    private List<ReceitasControlados> receitasControlados;
    private int cdFamilia;
    private String nomeFamilia;
    private int qtdeLimiteVendaFamilia;
    /**
     * The accessors for this field are named isIsPbm and setIsPbm.
     */
    private boolean isPbm;
    /**
     * The four tax percentages are BigDecimal and start null, unlike the float fields, which start
     * at 0. Callers must check for null before doing arithmetic with them.
     */
    private BigDecimal percIcms;
    private BigDecimal percRedIcms;
    private BigDecimal percPis;
    private BigDecimal percCofins;

    public OrcamentoProduto() {
    }

    /**
     * Sets only cdProd, which alone decides equals and hashCode, so this instance can serve as a
     * lookup key for a product line.
     */
    public OrcamentoProduto(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getQuantidadeEstoque() {
        return quantidadeEstoque;
    }

    public void setQuantidadeEstoque(int quantidadeEstoque) {
        this.quantidadeEstoque = quantidadeEstoque;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdItProd() {
        return cdItProd;
    }

    public void setCdItProd(int cdItProd) {
        this.cdItProd = cdItProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public float getMaiorPercDesc() {
        return maiorPercDesc;
    }

    public void setMaiorPercDesc(float maiorPercDesc) {
        this.maiorPercDesc = maiorPercDesc;
    }

    public float getVlrTabela() {
        return vlrTabela;
    }

    public void setVlrTabela(float vlrTabela) {
        this.vlrTabela = vlrTabela;
    }

    public float getVlrOferta() {
        return vlrOferta;
    }

    public void setVlrOferta(float vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public int getPercDescFix() {
        return percDescFix;
    }

    public void setPercDescFix(int percDescFix) {
        this.percDescFix = percDescFix;
    }

    public int getTpDesconto() {
        return tpDesconto;
    }

    public void setTpDesconto(int tpDesconto) {
        this.tpDesconto = tpDesconto;
    }

    public String getDsDesconto() {
        return dsDesconto;
    }

    public void setDsDesconto(String dsDesconto) {
        this.dsDesconto = dsDesconto;
    }

    public float getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    public void setQtdePontoFidel(float qtdePontoFidel) {
        this.qtdePontoFidel = qtdePontoFidel;
    }

    public int getCtrPmc() {
        return ctrPmc;
    }

    public void setCtrPmc(int ctrPmc) {
        this.ctrPmc = ctrPmc;
    }

    public String getNrNcm() {
        return nrNcm;
    }

    public void setNrNcm(String nrNcm) {
        this.nrNcm = nrNcm;
    }

    public float getPercDescMax() {
        return percDescMax;
    }

    public void setPercDescMax(float percDescMax) {
        this.percDescMax = percDescMax;
    }

    public int getPromoIndustria() {
        return promoIndustria;
    }

    public void setPromoIndustria(int promoIndustria) {
        this.promoIndustria = promoIndustria;
    }

    public int getFlagVerbaDescon() {
        return flagVerbaDescon;
    }

    public void setFlagVerbaDescon(int flagVerbaDescon) {
        this.flagVerbaDescon = flagVerbaDescon;
    }

    public int getFlagRequerReceit() {
        return flagRequerReceit;
    }

    public void setFlagRequerReceit(int flagRequerReceit) {
        this.flagRequerReceit = flagRequerReceit;
    }

    public int getFlagUsuContinuo() {
        return flagUsuContinuo;
    }

    public void setFlagUsuContinuo(int flagUsuContinuo) {
        this.flagUsuContinuo = flagUsuContinuo;
    }

    public int getFlagAlterarPreco() {
        return flagAlterarPreco;
    }

    public void setFlagAlterarPreco(int flagAlterarPreco) {
        this.flagAlterarPreco = flagAlterarPreco;
    }

    public int getTipoProduto() {
        return tipoProduto;
    }

    public void setTipoProduto(int tipoProduto) {
        this.tipoProduto = tipoProduto;
    }

    public float getLimiteDeDesconto() {
        return limiteDeDesconto;
    }

    public void setLimiteDeDesconto(float limiteDeDesconto) {
        this.limiteDeDesconto = limiteDeDesconto;
    }

    public boolean isFlagDescontoTicketBlq() {
        return flagDescontoTicketBlq;
    }

    public void setFlagDescontoTicketBlq(boolean flagDescontoTicketBlq) {
        this.flagDescontoTicketBlq = flagDescontoTicketBlq;
    }

    public int getLiberaVdConv() {
        return liberaVdConv;
    }

    public void setLiberaVdConv(int liberaVdConv) {
        this.liberaVdConv = liberaVdConv;
    }

    public float getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(float vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public int getProdutoControlado() {
        return produtoControlado;
    }

    public void setProdutoControlado(int produtoControlado) {
        this.produtoControlado = produtoControlado;
    }

    public int getCampanha() {
        return campanha;
    }

    public void setCampanha(int campanha) {
        this.campanha = campanha;
    }

    public int getQtdeProdCampanha() {
        return qtdeProdCampanha;
    }

    public void setQtdeProdCampanha(int qtdeProdCampanha) {
        this.qtdeProdCampanha = qtdeProdCampanha;
    }

    public int getCdGrp() {
        return cdGrp;
    }

    public void setCdGrp(int cdGrp) {
        this.cdGrp = cdGrp;
    }

    public float getQtdPontoVenda() {
        return qtdPontoVenda;
    }

    public void setQtdPontoVenda(float qtdPontoVenda) {
        this.qtdPontoVenda = qtdPontoVenda;
    }

    public int getApresQtVd() {
        return apresQtVd;
    }

    public void setApresQtVd(int apresQtVd) {
        this.apresQtVd = apresQtVd;
    }

    public int getQtdeProdMaxConv() {
        return qtdeProdMaxConv;
    }

    public void setQtdeProdMaxConv(int qtdeProdMaxConv) {
        this.qtdeProdMaxConv = qtdeProdMaxConv;
    }

    public float getLmtProdPontoVenda() {
        return lmtProdPontoVenda;
    }

    public void setLmtProdPontoVenda(float lmtProdPontoVenda) {
        this.lmtProdPontoVenda = lmtProdPontoVenda;
    }

    public Receita getReceita() {
        return receita;
    }

    public void setReceita(Receita receita) {
        this.receita = receita;
    }

    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    public void setCdReceitaControlado(int cdReceitaControlado) {
        this.cdReceitaControlado = cdReceitaControlado;
    }

    public float getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(float percDesc) {
        this.percDesc = percDesc;
    }

    public float getPercDescPosPbm() {
        return percDescPosPbm;
    }

    public void setPercDescPosPbm(float percDescPosPbm) {
        this.percDescPosPbm = percDescPosPbm;
    }

    public float getPercDescBase() {
        return percDescBase;
    }

    public void setPercDescBase(float percDescBase) {
        this.percDescBase = percDescBase;
    }

    public String getNmFabricante() {
        return nmFabricante;
    }

    public void setNmFabricante(String nmFabricante) {
        this.nmFabricante = nmFabricante;
    }

    public String getEanProduto() {
        return eanProduto;
    }

    public void setEanProduto(String eanProduto) {
        this.eanProduto = eanProduto;
    }

    public float getVlrPmc() {
        return vlrPmc;
    }

    public void setVlrPmc(float vlrPmc) {
        this.vlrPmc = vlrPmc;
    }

    public int getCdTblDesc() {
        return cdTblDesc;
    }

    public void setCdTblDesc(int cdTblDesc) {
        this.cdTblDesc = cdTblDesc;
    }

    public int getTpNivel() {
        return tpNivel;
    }

    public void setTpNivel(int tpNivel) {
        this.tpNivel = tpNivel;
    }

    public boolean isFlagProdTxEntrega() {
        return flagProdTxEntrega;
    }

    public void setFlagProdTxEntrega(boolean flagProdTxEntrega) {
        this.flagProdTxEntrega = flagProdTxEntrega;
    }

    public int getTpTblDesc() {
        return tpTblDesc;
    }

    public void setTpTblDesc(int tpTblDesc) {
        this.tpTblDesc = tpTblDesc;
    }

    public boolean isProdutoAntibiotico() {
        return produtoAntibiotico;
    }

    public void setProdutoAntibiotico(boolean produtoAntibiotico) {
        this.produtoAntibiotico = produtoAntibiotico;
    }

    public boolean isControleSngpc() {
        return controleSngpc;
    }

    public void setControleSngpc(boolean controleSngpc) {
        this.controleSngpc = controleSngpc;
    }

    public String getSngpc() {
        return sngpc;
    }

    public void setSngpc(String sngpc) {
        this.sngpc = sngpc;
    }

    @Override
    public int hashCode() {
        // hash = 3 * 83 + cdProd = 249 + cdProd, so cdProd 1000 gives 1249. Overflow wraps around
        // but the mapping stays one-to-one, so distinct codes never share a hash.
        int hash = 3;
        hash = 83 * hash + this.cdProd;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object returns true before the class check runs.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Classes must match exactly, so subclass instances never equal an instance of this class.
        // It also means both objects run the same hashCode implementation in the comparison below.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Comparing hashes is the same as comparing cdProd, because 249 + a equals 249 + b in int
        // arithmetic only when a equals b. Products 1000 and 1001 give 1249 and 1250, so they are
        // not equal.
        return this.hashCode() == obj.hashCode();
    }

    @Override
    public String toString() {
        // Joins cdProd and dsProd with a hyphen and no zero padding: 1000 and "Item" give
        // "1000-Item".
        return cdProd + "-" + dsProd;
    }

    @Override
    public OrcamentoProduto clone() throws CloneNotSupportedException {
        return (OrcamentoProduto) super.clone();
    }

    public List<ReceitasControlados> getReceitasControlados() {
        return receitasControlados;
    }

    public void setReceitasControlados(List<ReceitasControlados> receitasControlados) {
        // Stores the caller's list itself, so later addReceitasControlados calls add to that same
        // list. The list must support add: one from List.of or Arrays.asList throws
        // UnsupportedOperationException.
        this.receitasControlados = receitasControlados;
    }

    public void addReceitasControlados(ReceitasControlados controlados) {
        // Creates the list on first use. Both branches append, so duplicates and null elements are
        // kept.
        if (receitasControlados == null) {
            receitasControlados = new ArrayList<>();
            receitasControlados.add(controlados);
        } else {
            receitasControlados.add(controlados);
        }
    }

    public void removeReceitasControlados(ReceitasControlados controlados) {
        // Does nothing when the list is null or lacks the element. List.remove(Object) removes
        // only the first element equal under ReceitasControlados.equals, so an entry added twice
        // needs two calls to remove.
        if (receitasControlados != null && receitasControlados.contains(controlados)) {
            receitasControlados.remove(controlados);
        }
    }

    public BigDecimal getPercIcms() {
        return percIcms;
    }

    public void setPercIcms(BigDecimal percIcms) {
        this.percIcms = percIcms;
    }

    public BigDecimal getPercRedIcms() {
        return percRedIcms;
    }

    public void setPercRedIcms(BigDecimal percRedIcms) {
        this.percRedIcms = percRedIcms;
    }

    public BigDecimal getPercPis() {
        return percPis;
    }

    public void setPercPis(BigDecimal percPis) {
        this.percPis = percPis;
    }

    public BigDecimal getPercCofins() {
        return percCofins;
    }

    public void setPercCofins(BigDecimal percCofins) {
        this.percCofins = percCofins;
    }

    public int getCdFamilia() {
        return cdFamilia;
    }

    public void setCdFamilia(int cdFamilia) {
        this.cdFamilia = cdFamilia;
    }

    public String getNomeFamilia() {
        return nomeFamilia;
    }

    public void setNomeFamilia(String nomeFamilia) {
        this.nomeFamilia = nomeFamilia;
    }

    public int getQtdeLimiteVendaFamilia() {
        return qtdeLimiteVendaFamilia;
    }

    public void setQtdeLimiteVendaFamilia(int qtdeLimiteVendaFamilia) {
        this.qtdeLimiteVendaFamilia = qtdeLimiteVendaFamilia;
    }

    /**
     * @return the isPbm
     */
    public boolean isIsPbm() {
        return isPbm;
    }

    /**
     * @param isPbm the isPbm to set
     */
    public void setIsPbm(boolean isPbm) {
        this.isPbm = isPbm;
    }

}
