/*
 * Callback that receives a Registry in configure to set up registrations.
 */
package callback2;

public interface ResultListener {

    void configure(Registry registry);
}
