package com.example.iptvsdk.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.iptvsdk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ClickableViewAccessibility")
public class BindingUtils {

  /** Carrega uma imagem de uma URL para uma ImageView usando o Glide. */
  @BindingAdapter(value = {"imageUrl", "drawableError", "tries"})
  public static void loadImage(View view, String url, Drawable drawableError, int tries) {
    // A null or empty URL returns early and leaves whatever image the view already shows.
    if (url == null || url.isEmpty()) return;
    // The view's context is cast to Activity, so this adapter only works on views inflated with an
    // Activity context. It loads nothing once that Activity is finishing.
    if (((Activity) view.getContext()).isFinishing()) return;

    // Verifica se tries está dentro do intervalo desejado
    if (tries < 5) {
      // Retry delay is 1000 ms after a failure at tries 0 or 1, and 5000 ms from tries 2 on.
      // Starting from 0, there are at most five load attempts (tries 0 to 4). The call made with
      // tries 5 does nothing.
      int sleepMs = 1000;
      // Se tries for maior que 1, ajusta o tempo de suspensão para 5000ms
      if (tries > 1) sleepMs = 5000;

      // Every image is decoded at 250x250 in RGB_565 with no transformation, which keeps memory
      // per bitmap low. All variants are kept in the disk cache.
      RequestBuilder<Drawable> builder =
          Glide.with(view)
              .load(url)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .override(250, 250)
              .encodeQuality(80)
              .format(DecodeFormat.PREFER_RGB_565)
              .dontTransform();

      // The same drawable serves as placeholder and error image, so it shows both while loading
      // and after a failure.
      if (drawableError != null) {
        builder = builder.placeholder(drawableError).error(drawableError);
      }

      // The listener can only capture effectively final locals, so sleepMs is copied here.
      final int finalSleepMs = sleepMs;
      builder
          .addListener(
              new RequestListener<Drawable>() {
                // Each failure schedules a new call with tries + 1 on a Handler bound to the
                // calling thread's Looper. The tries < 5 check above is what ends the chain.
                @Override
                public boolean onLoadFailed(
                    @Nullable GlideException e,
                    Object model,
                    Target<Drawable> target,
                    boolean isFirstResource) {
                  // Usa um Handler para atrasar a próxima tentativa de carregamento
                  final Request failedRequest = target.getRequest();
                  new Handler()
                      .postDelayed(
                          () -> {
                            if (target.getRequest() != failedRequest) return;
                            Log.d("BindingUtils", "Try load image again:" + url + " tries:" + tries);
                            loadImage(view, url, drawableError, tries + 1);
                          },
                          finalSleepMs);
                  // Returning false lets Glide still put the error drawable into the target.
                  return false;
                }

                @Override
                public boolean onResourceReady(
                    Drawable resource,
                    Object model,
                    Target<Drawable> target,
                    DataSource dataSource,
                    boolean isFirstResource) {
                  // Returning false lets Glide set the loaded drawable into the ImageView as
                  // usual.
                  return false;
                }
              })
          .into((ImageView) view);
    }
  }

  /** Carrega uma imagem de um objeto Bitmap para uma ImageView. */
  @BindingAdapter(value = {"imageBitmap"})
  public static void loadImage(ImageView view, Bitmap bitmap) {
    // A null bitmap keeps the current image instead of clearing it.
    if (bitmap == null) return;
    view.setImageBitmap(bitmap);
  }

  /** Define o estado de seleção de uma View. */
  @BindingAdapter(value = {"isSelected"})
  public static void setSelected(View view, boolean isSelected) {
    view.setSelected(isSelected);
  }

  /** Define o percentual de uma Guideline. */
  @BindingAdapter(value = {"percentage"})
  public static void setPercentage(Guideline view, float percentage) {
    view.setGuidelinePercent(percentage);
  }

  /** Altera a cor do texto de um TextView de acordo com o estado de foco. */
  @BindingAdapter(value = {"changetTextColorOnFocus"})
  public static void changetTextColorOnFocus(TextView view, boolean focus) {
    // The text turns black while focused and white otherwise. setOnFocusChangeListener replaces
    // any earlier listener. marqueeFromFocus, onFocus and setEnabled set one as well, so on a
    // shared view only the last adapter applied takes effect.
    view.setOnFocusChangeListener(
        (v, hasFocus) -> {
          if (hasFocus) {
            view.setTextColor(Color.parseColor("#000000"));
          } else {
            view.setTextColor(Color.parseColor("#ffffff"));
          }
        });
  }

  /** Formata um objeto Date para uma String e define como texto de uma TextView. */
  @BindingAdapter(value = {"formatDate", "datePattern"})
  public static void formatDate(View view, Date date, String datePattern) {
    // A null date leaves the text unchanged. datePattern must be a valid SimpleDateFormat pattern,
    // or the constructor throws IllegalArgumentException.
    if (date == null) return;
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(datePattern, Locale.getDefault());
    String dateString = simpleDateFormat.format(date);
    ((TextView) view).setText(dateString);
  }

  /** Formata um objeto Date para uma String, adicionando "h" se for hoje. */
  @BindingAdapter(value = {"epgDate"})
  public static void epgDate(View view, Date datetime) {
    if (datetime == null) return;
    // For today the time is shown with an "h" suffix, e.g. "21:15h". For other days a day/month
    // prefix is added and there is no suffix.
    boolean isToday = DateUtils.isToday(datetime);
    String datePattern;
    if (isToday) {
      datePattern = "HH:mm";
    } else {
      datePattern = "dd/MM HH:mm";
    }
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(datePattern, Locale.getDefault());
    String dateString = simpleDateFormat.format(datetime);
    if (isToday) dateString = dateString + "h";
    ((TextView) view).setText(dateString);
  }

  /** Define o texto de uma TextView com o intervalo de data de início e fim. */
  @BindingAdapter(value = {"dateEpgStart", "dateEpgEnd"})
  public static void dateEpgStartEnd(TextView view, Date dateStart, Date dateEnd) {
    if (dateStart == null || dateEnd == null) return;
    // Only the start date decides the pattern. The end uses the same pattern without the "h", e.g.
    // "20:00h - 21:30".
    boolean isToday = DateUtils.isToday(dateStart);
    String datePattern;
    if (isToday) {
      datePattern = "HH:mm";
    } else {
      datePattern = "dd/MM HH:mm";
    }
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(datePattern, Locale.getDefault());
    String dateStartString = simpleDateFormat.format(dateStart);
    if (isToday) dateStartString = dateStartString + "h";
    String dateEndString = simpleDateFormat.format(dateEnd);
    String dateString = dateStartString + " - " + dateEndString;
    view.setText(dateString);
  }

  /** Carrega um Drawable para uma ImageView. */
  @BindingAdapter(value = {"image_drawable"})
  public static void loadImageDrawable(ImageView imageView, Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

  /** Define o Drawable de fundo de uma View. */
  @BindingAdapter(value = {"background_drawable"})
  public static void loadDrawableBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  /** Formata um número de canal com zeros à esquerda. */
  @BindingAdapter(value = {"formatChannelNumber"})
  public static void formatChannelNumber(TextView textView, int channelNumber) {
    // Pads to at least three digits: 7 becomes "007", while 1234 stays "1234". The default locale
    // also decides which digit characters are used.
    textView.setText(String.format(Locale.getDefault(), "%03d", channelNumber));
  }

  /** Carrega um GIF para uma ImageView usando o Glide. */
  @BindingAdapter(value = {"gifDrawable"})
  public static void loadGif(ImageView gifImageView, Drawable drawable) {
    Glide.with(gifImageView).asGif().load(drawable).into(gifImageView);
  }

  /** Exibe a data e hora formatada em uma TextView. */
  @BindingAdapter(value = {"displayDateHour_formmat", "liveTime"})
  public static void displayDateHour(
      TextView view, String dateFormat, boolean liveTime) {
    // With liveTime the method posts itself again every 1000 ms on the view. Each binding call
    // with liveTime true starts its own loop.
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(dateFormat, Locale.getDefault());
    view.setText(simpleDateFormat.format(new Date()));
    if (liveTime) {
      view.postDelayed(
          () -> displayDateHour(view, dateFormat, liveTime), 1000L);
    }
  }

  /** Configura um TextView para rolar o texto horizontalmente (letreiro). */
  @BindingAdapter(value = {"marquee_start"})
  public static void marquee(TextView textView, boolean start) {
    // A marquee only scrolls while the view is selected. A repeat limit of -1 means it scrolls
    // forever.
    textView.setSingleLine(true);
    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    textView.setMarqueeRepeatLimit(-1);
    if (start) {
      textView.setSelected(true);
    } else {
      textView.setSelected(false);
    }
  }

  /** Configura um TextView para rolar o texto horizontalmente ao obter o foco (letreiro). */
  @BindingAdapter(value = {"marqueeFromFocus"})
  public static void marqueeFromFocus(TextView textView, boolean start) {
    // The marquee is set up only when focus arrives. Losing focus stops the scrolling by clearing
    // the selection.
    textView.setOnFocusChangeListener(
        (v, hasFocus) -> {
          if (hasFocus) {
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setMarqueeRepeatLimit(-1);
            textView.setSelected(true);
          } else {
            textView.setSelected(false);
          }
        });
  }

  /**
   * Define a sombra de texto de um TextView de acordo com o estado de foco.
   */
  @BindingAdapter(
          value = {"shadowFocus", "shadowFocusColor", "shadowFocusSize", "shadowNormalColor", "shadowNormalSize"}
  )
  public static void shadowFocus(View view, boolean focus, String shadowFocusColor, int shadowFocusSize,
                                 String shadowNormalColor, int shadowNormalSize) {
    // Colors go through Color.parseColor, so they must be "#RRGGBB", "#AARRGGBB" or a known color
    // name, or it throws IllegalArgumentException. The zero offsets put the shadow evenly around
    // the text, with the size used as its blur radius.
    if (focus) {
      ((TextView) view).setShadowLayer(shadowFocusSize, 0, 0, Color.parseColor(shadowFocusColor));
    } else {
      ((TextView) view).setShadowLayer(shadowNormalSize, 0, 0, Color.parseColor(shadowNormalColor));
    }
  }

  /** Mostra um indicador de reprodução se a data de início do programa estiver dentro dos dias de reprodução. */
  @BindingAdapter(value = {"showPlaybackIndicator", "dateStart"})
  public static void showPlaybackIndicator(TextView textView, int playbackDays, Date dateStart) {
    // Zero or a negative number of days always hides the indicator.
    if (playbackDays > 0) {
      // The window runs from 00:00:01 of the day playbackDays ago up to now. For example, 3 days
      // covers from three days back just after midnight. Programmes that haven't started yet are
      // hidden, and dateStart must not be null here.
      Calendar datePlaybackLimit = Calendar.getInstance();
      datePlaybackLimit.add(Calendar.DAY_OF_MONTH, -playbackDays);
      datePlaybackLimit.set(Calendar.HOUR_OF_DAY, 0);
      datePlaybackLimit.set(Calendar.MINUTE, 0);
      datePlaybackLimit.set(Calendar.SECOND, 1);

      if (dateStart.after(datePlaybackLimit.getTime())
              && dateStart.before(new Date())) {
        textView.setText(R.string.playback);
        textView.setVisibility(View.VISIBLE);
      } else {
        textView.setVisibility(View.GONE);
      }
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /** Aplica uma animação de rotação infinita a uma View. */
  @BindingAdapter(value = {"duration"})
  public static void rotatingAnimation(View view, int duration) {
    // One full turn takes duration ms at constant speed and repeats forever. Each binding call
    // starts another animator on the view.
    ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
    rotate.setDuration(duration);
    rotate.setInterpolator(new LinearInterpolator());
    rotate.setRepeatCount(ObjectAnimator.INFINITE);
    rotate.start();
  }

  /** Aplica uma animação de rotação a uma ImageView. */
  @BindingAdapter(value = {"spinImage"})
  public static void rotateImage(ImageView imageView, boolean rotate) {
    Animation animation =
        AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate);
    // fillAfter keeps the final rotation applied after the animation ends.
    animation.setFillAfter(true);
    if (rotate) imageView.startAnimation(animation);
    else imageView.clearAnimation();
  }

  /** Executa uma função após um atraso quando a View obtém o foco. */
  @BindingAdapter(value = {"onfocus"})
  public static void onFocus(View view, View.OnClickListener function) {
    // The callback runs 500 ms after focus is gained, even if focus has moved on by then. Nothing
    // removes the posted runnable.
    view.setOnFocusChangeListener(
        (v, hasFocus) -> {
          if (hasFocus) {
            Handler handler = new Handler();
            handler.postDelayed(
                () -> function.onClick(view), 500);
          }
        });
  }

  /** Define a altura de uma View. */
  @BindingAdapter(value = {"setLayoutHeight"})
  public static void setLayoutHeight(View view, float dp) {
    // The value is truncated to int and used as is, e.g. 120.7 becomes 120. The view must already
    // have layout params.
    ViewGroup.LayoutParams layoutParameters = view.getLayoutParams();
    layoutParameters.height = (int) dp;
    view.setLayoutParams(layoutParameters);
  }

  /** Define a largura de uma View. */
  @BindingAdapter(value = {"setLayoutWidth"})
  public static void setLayoutWidth(View view, float dp) {
    ViewGroup.LayoutParams layoutParameters = view.getLayoutParams();
    layoutParameters.width = (int) dp;
    view.setLayoutParams(layoutParameters);
  }

  /** Define a restrição de início de uma View dentro de um ConstraintLayout. */
  @BindingAdapter(value = {"setConditionalStartConstraint", "startId", "endId"})
  public static void setConditionalStartConstraint(
      ConstraintLayout layout, boolean cond, int startId, int endId) {
    // These are the ConstraintLayout's own layout params, so its parent must also be a
    // ConstraintLayout or the cast fails. Its start is tied to startId when cond is true, and to
    // endId otherwise.
    ConstraintLayout.LayoutParams params =
        (ConstraintLayout.LayoutParams) layout.getLayoutParams();
    if (cond) {
      params.startToStart = startId;
    } else {
      params.startToStart = endId;
    }
    layout.setLayoutParams(params);
  }

  /** Define o estado de habilitado de uma View. */
  @BindingAdapter(value = {"enabledView"})
  public static void setEnabled(View view, boolean enabled) {
    // The enabled state follows focus: gaining focus enables the view, losing it disables it.
    view.setOnFocusChangeListener(
        (v, focus) -> {
          view.setEnabled(focus);
        });
  }

  /** Atualiza a view forçadamente. */
  @BindingAdapter(value = {"invalidate"})
  public static void invalidateView(View view, boolean obj) {
    // The view is redrawn whenever the bound value changes, whatever that value is.
    view.invalidate();
  }

  /** Anima um AnimationDrawable em uma ImageView. */
  @BindingAdapter(value = {"animateDrawableAnimation"})
  public static void animateDrawableAnimation(ImageView imageView, boolean animate) {
    // The current drawable must be an AnimationDrawable, or the cast throws ClassCastException.
    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
    if (animate) animationDrawable.start();
    else animationDrawable.stop();
  }
}
