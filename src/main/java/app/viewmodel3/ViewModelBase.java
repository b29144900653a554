/*
 * Empty abstract base that adds nothing to n0_2; DatalayerViewModel extends it to share a common
 * supertype.
 */
package app.viewmodel3;

import androidx.lifecycle.n0_2;

public abstract class ViewModelBase extends n0_2 {
}
