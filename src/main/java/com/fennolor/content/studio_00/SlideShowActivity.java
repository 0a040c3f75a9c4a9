package com.fennolor.content.studio_00;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fennolor.content.studio_00.adapter.SlideShowAdapter;
import com.fennolor.content.studio_00.components.BaseActivity;
import com.fennolor.content.studio_00.components.DepthPageTransformer;
import com.fennolor.content.studio_00.components.ViewPagerScroller;
import com.fennolor.content.studio_00.components.ZoomOutPageTransformer;
import com.fennolor.content.studio_00.fragment.FragmentSlideShow;
import com.fennolor.content.studio_00.model.HomeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SlideShowActivity extends BaseActivity {
    private int intervalPerImage = 150; // mSec
    private boolean autoRepeat = false;
    private boolean isPlay = false;
    private int counter = 1;
    private int position = 1;
    private long resumeFromMillis = 0;

    private int totalPage = 0;

    CountDownTimer countDownTimer;

    ImageButton btnPlay;
    ImageButton btnNext;
    ImageButton btnPrevious;

    SeekBar seekBar;

    ProgressBar progressBar;
    int i = 0;
    ViewPager viewPager;
    private int animationSlideStyle = 1;

    private int jumpValue = 1;

    private Boolean onDrag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);

        ImageView imgClose = findViewById(R.id.closeBtn);

        btnPlay = (ImageButton) findViewById(R.id.btnPlay);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        btnNext = (ImageButton) findViewById(R.id.btnNext);
        btnPrevious = (ImageButton) findViewById(R.id.btnPrevious);
        // The "index" extra picks the data set, defaulting to 1. Values outside 1 to 16 give an
        // empty list.
        position = getIntent().getIntExtra("index", 1);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlay) {
                    if (countDownTimer != null) {
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        isPlay = false;
                        countDownTimer.cancel();
                    }
                } else {
                    // At 100 the run has ended, so playing again starts from the beginning of the
                    // bar.
                    if(seekBar.getProgress() == 100)
                    {
                        seekBar.setProgress(0);

                    }
                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.pause_button));
                    if(resumeFromMillis < 1)
                    {
                        // A fresh run lasts one interval per page. For example, 40 pages at 150 ms
                        // gives 6000 ms.
                        setupTimer(totalPage * intervalPerImage);
                    }
                    else
                    {
                        // Resumes from the stored remaining time, less one interval.
                        setupTimer(resumeFromMillis - intervalPerImage);
                    }

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onDrag) {
                    // A drag maps the 0 to 100 progress onto a page index by truncation. For
                    // example, with 40 pages, progress 50 gives page 20. Only user drags reach the
                    // pager here, because onDrag is true only between start and stop of touch
                    // tracking.
                    double current = (progress/100.0) *totalPage;
                    currentPage = (int)current;
                    onSeekBarValueChange(currentPage);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onDrag = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onDrag = false;
            }
        });


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons jump 5% of the pages, truncated. For example, 40 pages gives a jump of
                // 2.
                double jumpPage = (totalPage * 0.05);
                currentPage = (int)(currentPage + jumpPage);
                // Progress is the percentage of pages passed, truncated. For example, page 7 of 40
                // gives 17.
                int currentProgress =(int)(((double)currentPage / totalPage) * 100);
                seekBar.setProgress(currentProgress);

            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double jumpPage = (totalPage * 0.05);
                // Going back clamps at page 0 instead of going negative.
                if(currentPage < jumpPage)
                {
                    currentPage = 0;
                }
                else {
                    currentPage = (int)(currentPage - jumpPage);
                }

                int currentProgress =(int)(((double)currentPage / totalPage) * 100);
                seekBar.setProgress(currentProgress);

            }
        });

        if (getIntent().getStringExtra("title") != null)
            ((TextView)findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));

        imgClose.setOnClickListener(v -> {
            onBackPressed();
        });

        setupViewPager();
        setupBanner();

        final Window window = getWindow();
        // Keeps the display awake while the slideshow is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    int currentPage = 0;
    private void onSeekBarValueChange(int value){
        Log.e("onSeekBarValueChange", "Value " + value);
        viewPager.setCurrentItem(value);
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (isPlay) {
            setupTimer(resumeFromMillis - intervalPerImage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels the timer but leaves isPlay set, so onResume can restart it.
        if (countDownTimer != null)
            countDownTimer.cancel();

    }

    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // Every touch is consumed, so the user cannot swipe pages. Pages change only through the
        // timer or a seek bar drag.
        viewPager.setOnTouchListener((v, event) -> true);

        // Replaces ViewPager's private mScroller with ViewPagerScroller by reflection. If that
        // fails, the error is logged and the default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ", e);
        }

        // Only styles 2 and 3 install a transformer. Any other value uses the default slide.
        switch (animationSlideStyle){
            case 3: {
                viewPager.setPageTransformer(true, new DepthPageTransformer());
                break;
            }
            case 2: {
                viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
                break;
            }
        }


        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragmentList = new ArrayList<>();
        List<HomeModel> dataBag = getData();
        for (int s = 0; s < dataBag.size(); s++) {
            // The last flag is true only for the depth transition style.
            fragmentList.add(FragmentSlideShow.newInstance(dataBag.get(s), s, animationSlideStyle == 3));
        }


        SlideShowAdapter adapter = new SlideShowAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);

        // totalPage stays 0 when getData returns nothing.
        totalPage = fragmentList.size();

    }

    private void setupTimer(long timeMillisInFuture) {
        // Any timer start marks the show as playing. isPlay is cleared only by the play button or
        // by reaching the end without autoRepeat.
        isPlay = true;
        // Cancels the previous timer so only one countdown ticks at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(timeMillisInFuture, intervalPerImage) {
            public void onTick(long millisUntilFinished) {
                // Ticks are skipped while the user drags, so the timer does not fight the drag.
                if (onDrag) {
                    return;
                }

                // currentPage runs one past the last index before wrapping. That lets the final
                // tick push progress to 100. ViewPager clamps setCurrentItem to its last page.
                if (currentPage == totalPage) {

                    currentPage = 0;
                    if (autoRepeat) {
                        seekBar.setProgress(0);
                    }
                    else{
                        isPlay = false;
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        countDownTimer.cancel();
                    }
                } else {
                    currentPage += 1;
                    int currentProgress =(int)(((double)currentPage / totalPage) * 100);
                    seekBar.setProgress(currentProgress);
                    onSeekBarValueChange(currentPage);
                }

            }

            // When the countdown runs out, a new full-length timer starts, so playback continues
            // until the end-of-pages branch cancels it.
            public void onFinish() {
                setupTimer(totalPage * intervalPerImage);
            }
        }.start();
    }


    private List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();
        switch (position) {
            case 1: {
                list.addAll(data1());
                break;
            }
            case 2: {
                list.addAll(data2());
                break;
            }
            case 3: {
                list.addAll(data3());
                break;
            }
            case 4: {
                list.addAll(data4());
                break;
            }
            case 5: {
                list.addAll(data5());
                break;
            }
            case 6: {
                list.addAll(data6());
                break;
            }
            case 7: {
                list.addAll(data7());
                break;
            }
            case 8: {
                list.addAll(data8());
                break;
            }

            case 9: {
                list.addAll(data9());
                break;
            }


            case 10: {
                list.addAll(data10());
                break;
            }


            case 11: {
                list.addAll(data11());
                break;
            }

            case 12: {
                list.addAll(data12());
                break;
            }

            case 13: {
                list.addAll(data13());
                break;
            }

            case 14: {
                list.addAll(data14());
                break;
            }

            case 15: {
                list.addAll(data15());
                break;
            }

            case 16: {
                list.addAll(data16());
                break;
            }




        }
        return list;
    }

}
