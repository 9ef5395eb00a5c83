/*
 * Keeps one timeline; PlayerImpl holds a list of these snapshots.
 */
package app.dispatch;

public class SourceHolderSnapshot {
  public mediacommon.MediaTimeline timeline;
}
