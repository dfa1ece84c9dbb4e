/*
 * Handles a click on an MBMediaView by reading the view's h_3, d_3 and E fields and calling one of
 * its synthetic accessors. Any Throwable is caught and logged under the MBMediaView tag, so the
 * click never throws.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.widget.a;

/**
 * Click handler for the media view: toggles the playback UI, or opens the ad
 * when the video is not shown in its small inline state.
 */
final class MBMediaViewClickHandler extends a {
   MBMediaViewClickHandler(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   final MBMediaView mediaView;

   @Override
   protected final void a(View view) {
      try {
         // This runs whenever h_3 is clear, before the indicators that every path then shows.
         if (!this.mediaView.h_3) {
            MBMediaView.access$33700(this.mediaView);
         }

         this.mediaView.w_2.showSoundIndicator(true);
         this.mediaView.w_2.showProgressView(true);
         // The path below runs only when d_3 is set, h_3 is clear and E is null or has no parent.
         if (!this.mediaView.d_3 || this.mediaView.h_3 || this.mediaView.E != null && this.mediaView.E.getParent() != null) {
            if (this.mediaView.h_3) {
               aa.b("MBMediaView", "fullScreenShowUI");
               MBMediaView.access$34300(this.mediaView);
               return;
            }

            // al is preferred as the argument, and the clicked view's context is used when al is
            // null.
            if (this.mediaView.al != null) {
               MBMediaView.access$32500(this.mediaView, this.mediaView.al);
            } else {
               MBMediaView.access$32500(this.mediaView, view.getContext());
            }

            // The CLICK interaction is reported only when u is set.
            if (this.mediaView.u != null) {
               this.mediaView.u.adUserInteraction(InteractionType.CLICK);
            }

            return;
         }

         // Clicks are ignored while the half loading view shows or nothing is playing.
         if (this.mediaView.w_2.halfLoadingViewisVisible() || !this.mediaView.w_2.isPlaying()) {
            aa.b("MBMediaView", "is loading or no playing return;");
            return;
         }

         MBMediaView.access$34200(this.mediaView);
      } catch (Throwable e) {
         aa.b("MBMediaView", e.getMessage(), e);
      }

   }
}
