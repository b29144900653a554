package account6

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import account3.AccountInfo
import preferences.PreferenceStore

/**
 * The account helpers of AccountUtils.kt under the names their callers use:
 * AccountUtils.readAccountInfo(account, ...) and AccountUtils.findAccount(accountInfo, ...).
 */
object AccountUtils {

    fun readAccountInfo(
        account: Account,
        accountManager: AccountManager,
        preferenceStoreProvider: () -> PreferenceStore
    ): AccountInfo = account.readAccountInfo(accountManager, preferenceStoreProvider)

    fun findAccount(
        accountInfo: AccountInfo,
        accountManager: AccountManager,
        context: Context
    ): Account? = accountInfo.findAccount(accountManager, context)
}
