package com.selrolio.stickwomandoodlethieffall;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class droppingobject2  {
   public float sx1,sy1;
    public boolean bactiveObject2;
    public static Bitmap simg1;
     public int splace1;

    public droppingobject2(Bitmap img1, float x1, float y1, int space)  {
        simg1 = img1;
        sx1 = x1;
        sy1 = y1;
          splace1 = space;
        bactiveObject2 = false;




    }


    public void droppingObjectDraw2(Canvas canvas){

        if (splace1 == 1){
            // sy1 is the y coordinate here; splace1 picks a fixed x lane, and values other than
            // 1 or 2 draw nothing.
            canvas.drawBitmap(Av.arrowthree, F.wf(160),sy1,MainActivity.clear);
        }

        if (splace1 == 2){
            canvas.drawBitmap(Av.arrowfour,F.wf(295),sy1,MainActivity.clear);
    }
}
    public void droppingObjectUpdate2()  {
      // Rises by Av.speed each call, stopping once above -F.hf(50).
      if (sy1 > -F.hf(50)) {
          sy1 -= Av.speed;
      }
    }


}
