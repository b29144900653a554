package app.inventory;

/**
 * Status of a stocktaking head. The database stores it by name. DONE is local only: it has no
 * DTO state and goes out as APPROVED.
 */
public enum StocktakingHeadStatus {
    OPEN,
    APPROVED,
    ARCHIVED,
    DONE
}
