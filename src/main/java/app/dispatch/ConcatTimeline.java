/*
 * Presents an array of child timelines as one media timeline.
 */
package app.dispatch;

import android.util.Pair;
import mediacommon.MediaTimeline;
import mediacommon.TimelinePeriod;

// Child timelines one after another; a period uid is a Pair of (child index, uid in that child).
public class ConcatTimeline extends MediaTimeline {
  public MediaTimeline[] timelines;

  @Override
  public boolean isEmpty() {
    // Any non-empty child ends the scan early; with zero children the timeline counts as empty.
    for (MediaTimeline timeline : timelines) {
      if (!timeline.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void getPeriodByUid(Object uid, TimelinePeriod period) {
    // The uid must be such a Pair, or a ClassCastException follows; the child index must also lie
    // within timelines.
    Pair childUid = (Pair) uid;
    timelines[(Integer) childUid.first].getPeriodByUid(childUid.second, period);
  }
}
