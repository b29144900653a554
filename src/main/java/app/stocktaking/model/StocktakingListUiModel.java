/*
 * Holds a fixed snapshot of values and callbacks for a stocktaking list: number and description,
 * search history, positions, send state, refresh and reset actions, problems, two flags, progress
 * and a notification. All sixteen values are set once in the primary constructor. A second
 * constructor substitutes a default notification when bit 32768 of a mask is set. equals and
 * hashCode take every field into account, callbacks included, and toString prints each of them.
 */
package app.stocktaking.model;

import java.util.List;

import app.flow2.ScopedCompletion;
import app.inventory.ScanProgress;
import app.result4.OneShotEvent;

import v00.a_2;
import v00.l_2;

import w00.k_2;
import w00.t_2;

public final class StocktakingListUiModel {
  public static final int $stable = 8;
  /**
   * Callbacks are stored as given and take part in equals and hashCode like any other field.
   */
  private final l_2 addSearchQuery;
  private final l_2 delete;
  /**
   * Lists are stored by reference as passed. Nothing here copies or wraps them, so later changes
   * made by their owner show through the getters, equals and hashCode.
   */
  private final List generalProblems;
  private final boolean isNew;
  private final boolean isReadOnly;
  private final List lastSearchQueries;
  private final l_2 markAsCounted;
  /**
   * This value can be defaulted through the mask of the secondary constructor.
   */
  private final OneShotEvent positionAmountSetNotification;
  private final List positions;
  private final ScanProgress progress;
  private final ScopedCompletion refreshAction;
  private final l_2 reset;
  private final a_2 resetStocktakingAction;
  private final StocktakingSendState sendState;
  private final String stocktakingDescription;
  private final int stocktakingNumber;

  /**
   * Reference arguments go through t_2.g before any field is assigned; stocktakingNumber,
   * isReadOnly and isNew are not passed to it.
   */
  public StocktakingListUiModel(int stocktakingNumber, String stocktakingDescription, List lastSearchQueries, l_2 addSearchQuery, List positions, l_2 markAsCounted, l_2 delete, l_2 reset, StocktakingSendState sendState, ScopedCompletion refreshAction, a_2 resetStocktakingAction, List generalProblems, boolean isReadOnly, boolean isNew, ScanProgress progress, OneShotEvent positionAmountSetNotification) {
    t_2.g(stocktakingDescription, "stocktakingDescription");
    t_2.g(lastSearchQueries, "lastSearchQueries");
    t_2.g(addSearchQuery, "addSearchQuery");
    t_2.g(positions, "positions");
    t_2.g(markAsCounted, "markAsCounted");
    t_2.g(delete, "delete");
    t_2.g(reset, "reset");
    t_2.g(sendState, "sendState");
    t_2.g(refreshAction, "refreshAction");
    t_2.g(resetStocktakingAction, "resetStocktakingAction");
    t_2.g(generalProblems, "generalProblems");
    t_2.g(progress, "progress");
    t_2.g(positionAmountSetNotification, "positionAmountSetNotification");
    // Fields are assigned only here and are all final, so an instance never changes after
    // construction; a different state needs a new instance.
    this.stocktakingNumber = stocktakingNumber;
    this.stocktakingDescription = stocktakingDescription;
    this.lastSearchQueries = lastSearchQueries;
    this.addSearchQuery = addSearchQuery;
    this.positions = positions;
    this.markAsCounted = markAsCounted;
    this.delete = delete;
    this.reset = reset;
    this.sendState = sendState;
    this.refreshAction = refreshAction;
    this.resetStocktakingAction = resetStocktakingAction;
    this.generalProblems = generalProblems;
    this.isReadOnly = isReadOnly;
    this.isNew = isNew;
    this.progress = progress;
    this.positionAmountSetNotification = positionAmountSetNotification;
  }

  /**
   * Only bit 15 (32768) of mask is tested, which matches the position of the sixteenth parameter,
   * positionAmountSetNotification. Example: a mask of 32768 or 32769 replaces the passed
   * notification with new OneShotEvent("", true, null, 4, null), while a mask of 0 or 1 keeps it.
   * Every other argument is forwarded unchanged.
   */
  public StocktakingListUiModel(int stocktakingNumber, String stocktakingDescription, List lastSearchQueries, l_2 addSearchQuery, List positions, l_2 markAsCounted, l_2 delete, l_2 reset, StocktakingSendState sendState, ScopedCompletion refreshAction, a_2 resetStocktakingAction, List generalProblems, boolean isReadOnly, boolean isNew, ScanProgress progress, OneShotEvent positionAmountSetNotification, int mask, k_2 marker) {
    this(stocktakingNumber, stocktakingDescription, lastSearchQueries, addSearchQuery, positions, markAsCounted, delete, reset, sendState, refreshAction, resetStocktakingAction, generalProblems, isReadOnly, isNew, progress, (mask & 32768) != 0 ? new OneShotEvent("", true, null, 4, null) : positionAmountSetNotification);
  }

  public final l_2 getDelete() {
    return this.delete;
  }

  public final List getGeneralProblems() {
    return this.generalProblems;
  }

  public final l_2 getMarkAsCounted() {
    return this.markAsCounted;
  }

  public final OneShotEvent getPositionAmountSetNotification() {
    return this.positionAmountSetNotification;
  }

  /**
   * Returns the same list instance that was given to the constructor.
   */
  public final List getPositions() {
    return this.positions;
  }

  public final ScanProgress getProgress() {
    return this.progress;
  }

  public final ScopedCompletion getRefreshAction() {
    return this.refreshAction;
  }

  public final l_2 getReset() {
    return this.reset;
  }

  public final a_2 getResetStocktakingAction() {
    return this.resetStocktakingAction;
  }

  public final StocktakingSendState getSendState() {
    return this.sendState;
  }

  public final String getStocktakingDescription() {
    return this.stocktakingDescription;
  }

  public final int getStocktakingNumber() {
    return this.stocktakingNumber;
  }

  public final boolean isNew() {
    return this.isNew;
  }

  public final boolean isReadOnly() {
    return this.isReadOnly;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check returns early, before the sixteen fields are compared.
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof StocktakingListUiModel)) {
      return false;
    }
    StocktakingListUiModel stocktakingListUiModel = (StocktakingListUiModel) other;
    // The int and boolean fields are compared with != and every other field through t_2.b, in
    // constructor order; the first mismatch returns false. Adding a field means extending this
    // check, hashCode and toString together.
    if (this.stocktakingNumber != stocktakingListUiModel.stocktakingNumber || !t_2.b(this.stocktakingDescription, stocktakingListUiModel.stocktakingDescription) || !t_2.b(this.lastSearchQueries, stocktakingListUiModel.lastSearchQueries) || !t_2.b(this.addSearchQuery, stocktakingListUiModel.addSearchQuery) || !t_2.b(this.positions, stocktakingListUiModel.positions) || !t_2.b(this.markAsCounted, stocktakingListUiModel.markAsCounted) || !t_2.b(this.delete, stocktakingListUiModel.delete) || !t_2.b(this.reset, stocktakingListUiModel.reset) || !t_2.b(this.sendState, stocktakingListUiModel.sendState) || !t_2.b(this.refreshAction, stocktakingListUiModel.refreshAction) || !t_2.b(this.resetStocktakingAction, stocktakingListUiModel.resetStocktakingAction) || !t_2.b(this.generalProblems, stocktakingListUiModel.generalProblems) || this.isReadOnly != stocktakingListUiModel.isReadOnly || this.isNew != stocktakingListUiModel.isNew || !t_2.b(this.progress, stocktakingListUiModel.progress) || !t_2.b(this.positionAmountSetNotification, stocktakingListUiModel.positionAmountSetNotification)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is a 31-multiplier fold that starts from Integer.hashCode(stocktakingNumber). Each
    // step multiplies the running value by 31 and adds the next field's hash. Example:
    // stocktakingNumber 2 and a description hashing to 5 give 2*31+5 = 67 before the next field.
    // Overflow wraps silently. Every reference field is dereferenced, so a null field would throw
    // NullPointerException here.
    return (((((((((((((((((((((((((((((Integer.hashCode(this.stocktakingNumber) * 31) + this.stocktakingDescription.hashCode()) * 31) + this.lastSearchQueries.hashCode()) * 31) + this.addSearchQuery.hashCode()) * 31) + this.positions.hashCode()) * 31) + this.markAsCounted.hashCode()) * 31) + this.delete.hashCode()) * 31) + this.reset.hashCode()) * 31) + this.sendState.hashCode()) * 31) + this.refreshAction.hashCode()) * 31) + this.resetStocktakingAction.hashCode()) * 31) + this.generalProblems.hashCode()) * 31) + Boolean.hashCode(this.isReadOnly)) * 31) + Boolean.hashCode(this.isNew)) * 31) + this.progress.hashCode()) * 31) + this.positionAmountSetNotification.hashCode();
  }

  @Override
  public String toString() {
    // Fields are read into locals first. The result lists all sixteen as name=value pairs inside
    // StocktakingListUiModel(...), with callbacks shown through their own toString.
    int stocktakingNumber = this.stocktakingNumber;
    String stocktakingDescription = this.stocktakingDescription;
    List lastSearchQueries = this.lastSearchQueries;
    l_2 addSearchQuery = this.addSearchQuery;
    List positions = this.positions;
    l_2 markAsCounted = this.markAsCounted;
    l_2 delete = this.delete;
    l_2 reset = this.reset;
    StocktakingSendState sendState = this.sendState;
    ScopedCompletion refreshAction = this.refreshAction;
    a_2 resetStocktakingAction = this.resetStocktakingAction;
    List generalProblems = this.generalProblems;
    boolean isReadOnly = this.isReadOnly;
    boolean isNew = this.isNew;
    ScanProgress progress = this.progress;
    OneShotEvent positionAmountSetNotification = this.positionAmountSetNotification;
    return "StocktakingListUiModel(stocktakingNumber=" + stocktakingNumber + ", stocktakingDescription=" + stocktakingDescription + ", lastSearchQueries=" + lastSearchQueries + ", addSearchQuery=" + addSearchQuery + ", positions=" + positions + ", markAsCounted=" + markAsCounted + ", delete=" + delete + ", reset=" + reset + ", sendState=" + sendState + ", refreshAction=" + refreshAction + ", resetStocktakingAction=" + resetStocktakingAction + ", generalProblems=" + generalProblems + ", isReadOnly=" + isReadOnly + ", isNew=" + isNew + ", progress=" + progress + ", positionAmountSetNotification=" + positionAmountSetNotification + ")";
  }
}
