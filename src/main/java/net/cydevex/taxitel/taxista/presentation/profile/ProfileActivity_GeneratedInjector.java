/*
 * Declares one method that hands a ProfileActivity over for field injection.
 */
package net.cydevex.taxitel.taxista.presentation.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
