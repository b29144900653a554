package dashboard.bottomsheet.menu

/**
 * The receiver of the actions in the dashboard's quick-action bar: [QuickActions.QuickActionRow] hands
 * this one scope to its actions, and the menu row ([dashboard.menu.MenuQuickActionsKt]) is drawn in it.
 */
object QuickActionsScope
