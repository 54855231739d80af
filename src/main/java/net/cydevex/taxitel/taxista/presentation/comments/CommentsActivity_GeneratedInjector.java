/*
 * Declares one method that fills a CommentsActivity's injected fields.
 */
package net.cydevex.taxitel.taxista.presentation.comments;

public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
