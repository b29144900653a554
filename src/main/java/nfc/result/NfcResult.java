/*
 * Closed set of results for NFC tag operations: a Success case, a WritingToNfcTag case and a
 * nested sealed NfcFailure family. Every case except FatalFailure is a stateless singleton with a
 * private constructor, so callers use its INSTANCE and can match by identity or type; FatalFailure
 * carries a description and compares by it. Since both interfaces are sealed, a switch over them
 * can cover all cases without a default.
 */
package nfc.result;

import java.util.Objects;

public sealed interface NfcResult {

  final class Success implements NfcResult {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Success INSTANCE = new Success();

    private Success() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // instanceof also rejects null, so equals(null) is false.
      if (!(other instanceof Success)) return false;
      // Equality by type alone; the class has no state to compare.
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed constant, which keeps hashCode consistent with the type-only equals.
      return 796621828;
    }

    /**
     * Gives the bare case name, with no class prefix or fields.
     */
    @Override
    public String toString() {
      return "Success";
    }
  }

  /**
   * Groups the failure outcomes, so code can test for any failure with one instanceof NfcFailure
   * check before matching the specific case.
   */
  sealed interface NfcFailure extends NfcResult {

    /**
     * Each singleton below follows the same pattern: a private constructor, a single INSTANCE,
     * type-only equals and a fixed hash.
     */
    final class CorruptData implements NfcFailure {
      public static final CorruptData INSTANCE = new CorruptData();

      private CorruptData() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CorruptData)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return 925126484;
      }

      @Override
      public String toString() {
        return "CorruptData";
      }
    }

    /**
     * The only case that carries data and can have many distinct instances.
     */
    final class FatalFailure implements NfcFailure {
      private final String errorDescription;

      /**
       * Stores the text as given; no null check is made here.
       */
      public FatalFailure(String errorDescription) {
        this.errorDescription = errorDescription;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FatalFailure)) return false;
        FatalFailure that = (FatalFailure) other;
        // Two failures are equal when their descriptions match, both null included.
        if (!Objects.equals(errorDescription, that.errorDescription)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Throws NullPointerException for a null description, so one must be given for hashing
        // even though equals accepts null.
        return errorDescription.hashCode();
      }

      @Override
      public String toString() {
        // Prints the description as is, e.g. a description of io gives
        // FatalFailure(errorDescription=io).
        return "FatalFailure(errorDescription=" + errorDescription + ")";
      }
    }

    final class NoNfcAdapter implements NfcFailure {
      public static final NoNfcAdapter INSTANCE = new NoNfcAdapter();

      private NoNfcAdapter() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoNfcAdapter)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -1766423704;
      }

      @Override
      public String toString() {
        return "NoNfcAdapter";
      }
    }

    final class NotAnNdefCompatibleTag implements NfcFailure {
      public static final NotAnNdefCompatibleTag INSTANCE = new NotAnNdefCompatibleTag();

      private NotAnNdefCompatibleTag() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotAnNdefCompatibleTag)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -1259550222;
      }

      @Override
      public String toString() {
        return "NotAnNdefCompatibleTag";
      }
    }

    final class TagIsWriteProtected implements NfcFailure {
      public static final TagIsWriteProtected INSTANCE = new TagIsWriteProtected();

      private TagIsWriteProtected() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagIsWriteProtected)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return 1203256592;
      }

      @Override
      public String toString() {
        return "TagIsWriteProtected";
      }
    }

    final class TagLost implements NfcFailure {
      public static final TagLost INSTANCE = new TagLost();

      private TagLost() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagLost)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -1849362341;
      }

      @Override
      public String toString() {
        return "TagLost";
      }
    }

    final class TagTooSmall implements NfcFailure {
      public static final TagTooSmall INSTANCE = new TagTooSmall();

      private TagTooSmall() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagTooSmall)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -232565302;
      }

      @Override
      public String toString() {
        return "TagTooSmall";
      }
    }

    final class Timeout implements NfcFailure {
      public static final Timeout INSTANCE = new Timeout();

      private Timeout() {}

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timeout)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        return -1614043170;
      }

      @Override
      public String toString() {
        return "Timeout";
      }
    }
  }

  /**
   * A non-failure case outside NfcFailure, a singleton like Success.
   */
  final class WritingToNfcTag implements NfcResult {
    public static final WritingToNfcTag INSTANCE = new WritingToNfcTag();

    private WritingToNfcTag() {}

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof WritingToNfcTag)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 42866759;
    }

    @Override
    public String toString() {
      return "WritingToNfcTag";
    }
  }
}
