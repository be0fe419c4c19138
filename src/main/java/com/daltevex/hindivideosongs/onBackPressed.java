package com.daltevex.hindivideosongs;

// Listener for back-press events
interface onBackPressed
{

 /**
  * Returns nothing, so an implementer cannot report whether it handled the press.
  */
 void onBackPressed();
}
