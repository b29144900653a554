package rt;

import remap.MapsTo;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener, whose task the decompiled code types as rt.k_2. */
@MapsTo("com.google.android.gms.tasks.OnCompleteListener")
public interface c_2 {
    @MapsTo("onComplete") void a(k_2 task);
}
