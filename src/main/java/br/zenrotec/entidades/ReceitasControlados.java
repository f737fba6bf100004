/*
 * An entity that holds no state of its own.
 */
package br.zenrotec.entidades;

public class ReceitasControlados extends Entidade {
}
