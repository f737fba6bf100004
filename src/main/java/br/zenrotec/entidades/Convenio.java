/*
 * Holds the settings of one convenio as plain fields with getters and setters, and bases identity
 * on cdConv alone. equals, hashCode and toString all key on that code. So two instances with the
 * same code but different descriptions or flags count as one convenio in hash-based collections
 * and in List.contains. The cdConv constructor builds a key-only instance that can be used for
 * such lookups.
 */
package br.zenrotec.entidades;

public class Convenio extends Entidade {

    private int cdConv;
    private String dsConv;
    private int cdCliConv;
    /**
     * Starts as an empty string, so getInstrucoes returns non-null unless setInstrucoes(null) is
     * called. The other String field, dsConv, starts null.
     */
    private String instrucoes = "";
    private boolean flagImpProd;
    private boolean flagRequerSenha;
    private boolean flagImpCompr;
    private boolean convHabilitado;
    private boolean flagBlqDescVlr;
    private float vlrMinParc;
    private boolean flagRecbtoVlrSubsidio;
    private ModeloVenda modeloVenda;
    private float percRecMinConv;
    private float percRecMaxConv;
    private int tpConv;
    private float vlrTaxaConvenio;
    private int qtdeMaxParcVd;
    private boolean stsCredConv;

    public Convenio() {
    }

    /**
     * Only the code is set, and every flag stays false and every number zero. That is enough for
     * equals and hashCode, which read nothing else.
     */
    public Convenio(int cdConv) {
        this.cdConv = cdConv;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }

    public int getCdCliConv() {
        return cdCliConv;
    }

    public void setCdCliConv(int cdCliConv) {
        this.cdCliConv = cdCliConv;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }

    public boolean isFlagImpProd() {
        return flagImpProd;
    }

    public void setFlagImpProd(boolean flagImpProd) {
        this.flagImpProd = flagImpProd;
    }

    public boolean isFlagRequerSenha() {
        return flagRequerSenha;
    }

    public void setFlagRequerSenha(boolean flagRequerSenha) {
        this.flagRequerSenha = flagRequerSenha;
    }

    public boolean isFlagImpCompr() {
        return flagImpCompr;
    }

    public void setFlagImpCompr(boolean flagImpCompr) {
        this.flagImpCompr = flagImpCompr;
    }

    public boolean isConvHabilitado() {
        return convHabilitado;
    }

    public void setConvHabilitado(boolean convHabilitado) {
        this.convHabilitado = convHabilitado;
    }

    public boolean isFlagBlqDescVlr() {
        return flagBlqDescVlr;
    }

    public void setFlagBlqDescVlr(boolean flagBlqDescVlr) {
        this.flagBlqDescVlr = flagBlqDescVlr;
    }

    public float getVlrMinParc() {
        return vlrMinParc;
    }

    public void setVlrMinParc(float vlrMinParc) {
        this.vlrMinParc = vlrMinParc;
    }

    public boolean isFlagRecbtoVlrSubsidio() {
        return flagRecbtoVlrSubsidio;
    }

    public void setFlagRecbtoVlrSubsidio(boolean flagRecbtoVlrSubsidio) {
        this.flagRecbtoVlrSubsidio = flagRecbtoVlrSubsidio;
    }

    public ModeloVenda getModeloVenda() {
        return modeloVenda;
    }

    public void setModeloVenda(ModeloVenda modeloVenda) {
        this.modeloVenda = modeloVenda;
    }

    public float getPercRecMinConv() {
        return percRecMinConv;
    }

    public void setPercRecMinConv(float percRecMinConv) {
        this.percRecMinConv = percRecMinConv;
    }

    public float getPercRecMaxConv() {
        return percRecMaxConv;
    }

    public void setPercRecMaxConv(float percRecMaxConv) {
        this.percRecMaxConv = percRecMaxConv;
    }

    public int getTpConv() {
        return tpConv;
    }

    public void setTpConv(int tpConv) {
        this.tpConv = tpConv;
    }

    public float getVlrTaxaConvenio() {
        return vlrTaxaConvenio;
    }

    public void setVlrTaxaConvenio(float vlrTaxaConvenio) {
        this.vlrTaxaConvenio = vlrTaxaConvenio;
    }

    public int getQtdeMaxParcVd() {
        return qtdeMaxParcVd;
    }

    public void setQtdeMaxParcVd(int qtdeMaxParcVd) {
        this.qtdeMaxParcVd = qtdeMaxParcVd;
    }

    public boolean isStsCredConv() {
        return stsCredConv;
    }

    public void setStsCredConv(boolean stsCredConv) {
        this.stsCredConv = stsCredConv;
    }

    @Override
    public String toString() {
        // %05d pads the code to five digits with leading zeros: cdConv 42 and dsConv "Mensal" give
        // "00042 - Mensal". Codes above 99999 print without padding, and a null dsConv prints as
        // "null".
        return String.format("%05d", cdConv) + " - " + dsConv;
    }

    @Override
    public int hashCode() {
        // The result is 5 * 29 + cdConv = 145 + cdConv, for example 187 for code 42. It depends
        // only on cdConv, which keeps it consistent with equals.
        int hash = 5;
        hash = 29 * hash + this.cdConv;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Classes must match exactly, so an instance of a subclass is never equal to a Convenio,
        // even with the same code.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Convenio other = (Convenio) obj;
        // Only cdConv is compared, and every other field is ignored, including dsConv and all
        // flags.
        if (this.cdConv != other.cdConv) {
            return false;
        }
        return true;
    }
}
