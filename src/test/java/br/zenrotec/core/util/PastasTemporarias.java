/*
 * Subclasses inherit a fresh JUnit temporary folder for each test, so store files never touch the
 * real home or temp folders.
 */
package br.zenrotec.core.util;

import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Points user.home and java.io.tmpdir at a temporary folder before each test of the stores. */
public abstract class PastasTemporarias {

  @TempDir
  protected Path pasta;

  @BeforeEach
  public void apontarPastas() {
    System.setProperty("user.home", pasta.toString());
    System.setProperty("java.io.tmpdir", pasta.toString());
  }
}
