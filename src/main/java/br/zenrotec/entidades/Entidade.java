package br.zenrotec.entidades;

/**
 * Base class of the entities. It holds no members of its own, so clone in a subclass stays
 * Object.clone.
 */
public abstract class Entidade {
}
