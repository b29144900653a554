package rt;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import remap.MapsTo;

/** Stand-in name for com.google.android.gms.tasks.Task, as the decompiled code calls it. */
@MapsTo("com.google.android.gms.tasks.Task")
public abstract class k_2 {
    /**
     * Non-generic here; the real Task is typed by its result.
     */
    @MapsTo("addOnSuccessListener") public abstract k_2 g(OnSuccessListener<Object> listener);
    @MapsTo("addOnFailureListener") public abstract k_2 e(OnFailureListener listener);
    @MapsTo("addOnCompleteListener") public native k_2 c(c_2 listener);
}
