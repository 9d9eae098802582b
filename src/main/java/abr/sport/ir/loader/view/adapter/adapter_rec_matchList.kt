/*
 * Binds a list of match cards in a RecyclerView and, for matches with status "timer" that start
 * within a day, runs an hour, minute and second countdown on three circular progress bars.
 * onBindViewHolder fills each card, wires its click to in-app navigation or to the live player,
 * and picks a layout by live_status. manageReverseTimer turns a span of remaining seconds into
 * TimerModel values, and startTimer counts down one minute slice at a time with CountDownTimer,
 * restarting itself for the next minute or hour. At each step, and when the countdown reaches
 * zero, checkMatchTime asks the server for the current status and may keep, cancel, rebuild or
 * replace the countdown. Timers register in the shared timerList under their adapter position, and
 * checkMatchTime and onViewRecycled cancel a card's timers through that list.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMatchListBinding
import abr.sport.ir.loader.helper.CircularProgressBar
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LiveStatusModel
import abr.sport.ir.loader.model.MatchListItem
import abr.sport.ir.loader.model.RecyclerCountDownTimerModel
import abr.sport.ir.loader.model.TimerModel
import abr.sport.ir.loader.model.checkLiveTimeRequestModel
import abr.sport.ir.loader.view.activity.Act_livePlayer
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import kotlin.math.floor

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Adapter over items. currentTime is a time in seconds, taken once at construction and compared
 * with each match's live_startTime_second. timerList is shared with the caller so that
 * CountDownTimers started here can be cancelled by position. A from value of "archive" only adds
 * the isArchive flag to the detail navigation bundle.
 */
class adapter_rec_matchList(
    var items: ArrayList<MatchListItem>,
    val sc_width: Int,
    val rec_height: Int,
    val currentTime: Long,
    val viewLifecycleOwner: LifecycleOwner,
    val timerList: ArrayList<RecyclerCountDownTimerModel>,
    val from: String = "match"
) : RecyclerView.Adapter<adapter_rec_matchList.RecyclerViewItem>() {
    /**
     * Inflates rec_match_list through data binding without attaching it to the parent; the holder
     * then caches the views it needs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        return RecyclerViewItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rec_match_list,
                parent,
                false
            )
        )
    }

    /**
     * Expects itemList to be the old list with itemCount new entries appended at its end. For an
     * old size of 10, a new list of 15 and itemCount 5, rows 10 to 14 are announced as inserted.
     * Earlier rows are not rebound, so changes to existing entries stay unseen.
     */
    fun updateList(itemList: ArrayList<MatchListItem>, itemCount: Int) {
        items = itemList
        this.notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val model = items[holder.layoutPosition]
        holder.apply {
            txt_title.text = model.title
            txt_title2.text = model.title
            txt_date.text = model.live_date
        }
        // The background is sized in a pre-draw listener, which runs before the next frame. Width
        // and height come from the constructor, not from the item.
        holder.rel_background.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // sizes the background once, then stops listening
                holder.rel_background.viewTreeObserver.removeOnPreDrawListener(this)
                val layoutParams = holder.rel_background.layoutParams
                layoutParams.width = sc_width
                layoutParams.height = rec_height
                holder.rel_background.layoutParams = layoutParams
                // Returning true lets the pending draw go ahead with the new size.
                return true
            }
        })
        // Glide first shows a thumbnail at a tenth of the full size, then the full image from
        // model.image.
        Glide.with(G.context).load(model.image).thumbnail(0.1f)
            .into(holder.img_background)
        // Only the sources "local" and "aparat" react to a click; any other source does nothing.
        holder.card_root.onClick {
            if (model.source == "local") {
                val bundle = Bundle()
                model.main_tags_id?.let { bundle.putString("match_id", it) }
                bundle.putString("title", model.title)
                bundle.putString("date", model.live_date)
                bundle.putString("image", model.image)
                bundle.putString("live_status", model.live_status)
                bundle.putString("live_startTime", model.live_start_time)
                bundle.putString("pause_reason", model.pause_reason)
                // The !! throws if a local item has no live_startTime_second.
                bundle.putLong("live_startTime_second", model.live_startTime_second!!)
                if (from == "archive") {
                    bundle.putBoolean("isArchive", true)
                }
                // The NavController is looked up from the card view, so the card must sit inside a
                // navigation host.
                val navController = Navigation.findNavController(holder.card_root)
                navController.navigate(R.id.frg_match_detail_main, bundle)
            } else if (model.source == "aparat") {
                // An aparat item opens Act_livePlayer from the current activity instead of
                // navigating; G.currentActivity must be set, or the !! below throws.
                val intent = Intent(
                    G.currentActivity,
                    Act_livePlayer::class.java
                ).putExtra("match_id", model.main_tags_id)
                    .putExtra("background_link", model.image)
                    .putExtra("source", model.source)
                G.currentActivity!!.startActivity(intent)
            }
        }
        // live_status picks which group is shown: the countdown bars, the title and date with
        // clock and live icons, or only the title and date. Each branch sets these visibilities
        // itself, because the same holder may still show the state from an earlier bind.
        when (model.live_status) {
            "timer" -> {
                // The countdown is shown only within 86400 seconds (one day) of the start. A start
                // 5000 seconds ahead shows 1 h 23 min 20 s, while a start 90000 seconds ahead
                // shows the start time as text instead.
                if (model.live_startTime_second!! - currentTime <= 86400) {

                    holder.lin_cp.visibility = View.VISIBLE
                    holder.img_clock.visibility = View.GONE
                    holder.txt_date.visibility = View.GONE
                    holder.txt_title.visibility = View.GONE
                    // startTimer mutates configs as minutes and hours run down, so this object
                    // holds the live state of this card's countdown.
                    val configs =
                        manageReverseTimer(currentTime, model.live_startTime_second!!)
                    holder.cp_hour.title = configs.hourProgressTitle.toString()
                    holder.cp_min.title = configs.minuteProgressTitle.toString()
                    holder.cp_second.title = configs.secondProgressTitle.toString()
                    holder.cp_hour.progress = configs.hourProgressPercent
                    holder.cp_min.progress = configs.minuteProgressPercent!!
                    holder.cp_second.progress = configs.secondProgressPercent!!
                    // absoluteAdapterPosition is the key under which the countdown registers in
                    // timerList, and the index checkMatchTime uses to update items.
                    startTimer(
                        configs,
                        holder.cp_hour,
                        holder.cp_min,
                        holder.cp_second,
                        holder.absoluteAdapterPosition,
                        holder.txt_title,
                        holder.txt_date,
                        holder.lin_cp,
                        holder.img_clock,
                        holder.img_live,
                        holder.txt_liveTime1,
                        holder.txt_liveTime2,
                        model.main_tags_id.toString(),
                        model.live_startTime_second!!
                    )
                } else {
                    holder.txt_title.visibility = View.VISIBLE
                    holder.txt_date.visibility = View.VISIBLE
                    holder.lin_cp.visibility = View.GONE
                    holder.img_clock.visibility = View.VISIBLE
                    holder.txt_liveTime1.text = "شروع پخش ساعت :  ${model.live_start_time} "
                }
                // The live icon is shown in both timer layouts.
                holder.img_live.visibility = View.VISIBLE
            }
            "playing" -> {

                holder.txt_title.visibility = View.VISIBLE
                holder.txt_date.visibility = View.VISIBLE
                holder.lin_cp.visibility = View.GONE
                holder.img_clock.visibility = View.VISIBLE
                holder.img_live.visibility = View.VISIBLE
                holder.txt_liveTime1.text = "در حال پخش"
                holder.txt_liveTime2.text = ""
            }

            "pause" -> {

                holder.txt_title.visibility = View.VISIBLE
                holder.txt_date.visibility = View.VISIBLE
                holder.lin_cp.visibility = View.GONE
                holder.img_clock.visibility = View.VISIBLE
                holder.img_live.visibility = View.VISIBLE
                holder.txt_liveTime1.text = "به زودی ..."
                holder.txt_liveTime2.text = ""
            }
            else -> {
                // Any other status, including null and "end", hides both icons and the bars and
                // clears both texts.
                holder.txt_title.visibility = View.VISIBLE
                holder.txt_date.visibility = View.VISIBLE
                holder.lin_cp.visibility = View.GONE
                holder.img_clock.visibility = View.GONE
                holder.img_live.visibility = View.GONE
                holder.txt_liveTime1.text = ""
                holder.txt_liveTime2.text = ""
            }
        }
    }

    // splits the seconds left until serverTime into hours, minutes and seconds with their progress percents
    fun manageReverseTimer(currentTime: Long, serverTime: Long): TimerModel {
        // Worked example for 5000 remaining seconds: hours 5000 / 3600 = 1, minutes floor(1400 /
        // 60.0) = 23, seconds 5000 - 3600 - 1380 = 20.
        val remainingSeconds = serverTime - currentTime
        // remainingSeconds / 3600 is Long division, so floor only converts the already truncated
        // quotient to Double.
        val hourEvent = floor((remainingSeconds / 3600).toDouble())
        val minuteEvent =
            floor((remainingSeconds - hourEvent * 3600) / 60.0)
        val secondEvent = remainingSeconds - ((hourEvent * 3600) + minuteEvent * 60)

        // thereHour is false when less than an hour remains, e.g. for 3599 seconds.
        val thereHour = hourEvent.toInt() != 0
        // Each part is scaled to its own range. For the example, seconds give 20 * 100 / 60 = 33,
        // minutes 23 * 100 / 60 = 38 and hours 1 * 100 / 24 = 4, so a full day would be 100.
        val secondProgressPercent = (((secondEvent * 100)) / 60.0).toInt()
        val minuteProgressPercent =
            (minuteEvent * 100 / 60).toInt()
        val hourProgressPercent =
            (hourEvent * 100 / 24).toInt()

        // The remaining counts are kept as whole numbers and passed to TimerModel in this
        // positional order, together with the percents and thereHour.
        val secondUntilFinished = secondEvent.toLong()
        val minuteUntilFinished = minuteEvent.toLong()
        val hourUntilFinished = hourEvent.toLong()

        return TimerModel(
            secondProgressPercent,
            minuteProgressPercent,
            hourProgressPercent,
            secondUntilFinished,
            minuteUntilFinished,
            hourUntilFinished,
            thereHour,
        )

    }

    /**
     * Runs one CountDownTimer for the seconds left in the current minute. When it finishes, it
     * steps the TimerModel down by a minute or an hour and calls itself again, so a countdown is a
     * chain of short timers rather than one long one. The views are passed in instead of the
     * holder, and position is the adapter position the chain is registered under.
     */
    private fun startTimer(
        timerConfig: TimerModel,
        cpHour: CircularProgressBar,
        cpMin: CircularProgressBar,
        cpSecond: CircularProgressBar,
        position: Int,
        txt_title: TextView,
        txt_date: TextView,
        lin_cp: LinearLayout,
        img_clock: ImageView,
        img_live: ImageView,
        txt_liveTime1: TextView,
        txt_liveTime2: TextView,
        matchId: String,
        liveStarttimeSecond: Long
    ) {

        // currentTime is the constructor value and never advances. Every restart for the same
        // liveStarttimeSecond therefore gets the same difference here, while checkMatchTime's
        // recalculations read the clock afresh.
        val timerDiffrent = liveStarttimeSecond - currentTime


        // When the start time is not after the constructor's currentTime, no timer runs and the
        // card shows the same text and icons as the pause status.
        if (timerDiffrent <= 0) {
            txt_title.visibility = View.VISIBLE
            txt_date.visibility = View.VISIBLE
            lin_cp.visibility = View.GONE
            img_clock.visibility = View.VISIBLE
            img_live.visibility = View.VISIBLE
            txt_liveTime1.text = "به زودی ..."
            txt_liveTime2.text = ""
            return
        }

        val millisecond =
            timerConfig.secondProgressTitle!! * 1000 // remaining seconds of the current minute, in milliseconds

        // A TimerModel whose seconds part is 0 gives a 0 ms timer. CountDownTimer then calls
        // onFinish at start without any tick, so that timer never enters timerList.
        val counter = object : CountDownTimer(millisecond, 1000) {
            var isAddedTimer = false
            override fun onTick(millisecondsUntilFinished: Long) {
                // A timer registers on its first tick only. Each restart creates a new timer and
                // so a new entry, which leaves timerList with one entry per minute step for the
                // same position; cancelling by position reaches them all.
                if (!isAddedTimer) {
                    timerList.add(
                        RecyclerCountDownTimerModel(
                            this,
                            position
                        )
                    )
                    isAddedTimer = true
                }


                // Integer division: 20000 ms left gives 20 seconds and 20 * 100 / 60 = 33 percent.
                val second = millisecondsUntilFinished / 1000
                val secondProgressPercent = (((second * 100)) / 60)
                cpSecond.title =
                    Math.floor(second.toDouble()).toLong().toString()
                cpSecond.progress = secondProgressPercent.toInt()
            }

            override fun onFinish() {

                // onFinish steps the countdown down. A remaining minute is taken first, then an
                // hour, and the countdown ends only at 0 h 0 min.
                val minuteProgressTitle = timerConfig.minuteProgressTitle!!

                // E.g. at 1 h 23 min, minutes become 22 and seconds 60, so the next timer runs a
                // full 60000 ms.
                if (minuteProgressTitle > 0) {
                    timerConfig.minuteProgressTitle = timerConfig.minuteProgressTitle!! - 1
                    timerConfig.minuteProgressPercent =
                        ((timerConfig.minuteProgressTitle!! * 100) / 60).toInt()
                    timerConfig.secondProgressTitle = 60

                    cpMin.title = timerConfig.minuteProgressTitle.toString()
                    cpMin.progress = timerConfig.minuteProgressPercent!!

                    cpSecond.title = timerConfig.secondProgressTitle.toString()

                    // A status check runs at every minute step with isFinishedTimer false. If the
                    // server's start time still matches, the chain keeps going; otherwise
                    // checkMatchTime cancels this position's timers and starts a fresh chain.
                    checkMatchTime(
                        matchId,
                        cpHour,
                        cpMin,
                        cpSecond,
                        position,
                        txt_title,
                        txt_date,
                        lin_cp,
                        img_clock,
                        img_live,
                        txt_liveTime1,
                        txt_liveTime2,
                        false,
                        liveStarttimeSecond
                    )

                    // The next minute's timer starts at once. The reply to the check above arrives
                    // later and may cancel it.
                    startTimer(
                        timerConfig,
                        cpHour,
                        cpMin,
                        cpSecond,
                        position,
                        txt_title,
                        txt_date,
                        lin_cp,
                        img_clock,
                        img_live,
                        txt_liveTime1,
                        txt_liveTime2,
                        matchId,
                        liveStarttimeSecond
                    )
                    return
                }

                val hourProgressTitle = timerConfig.hourProgressTitle!!
                // E.g. at 1 h 0 min, hours become 0, minutes 59 and seconds 60, and
                // isThereHourProgress is cleared because no hour is left.
                if (hourProgressTitle > 0) {
                    timerConfig.hourProgressTitle = timerConfig.hourProgressTitle!! - 1
                    timerConfig.minuteProgressTitle = 59
                    timerConfig.secondProgressTitle = 60

                    timerConfig.minuteProgressPercent =
                        ((timerConfig.minuteProgressTitle!! * 100) / 60).toInt()
                    timerConfig.hourProgressPercent =
                        ((timerConfig.hourProgressTitle!! * 100) / 24).toInt()

                    if (timerConfig.hourProgressTitle!!.toInt() == 0) {
                        timerConfig.isThereHourProgress = false
                    }
                    cpHour.title = timerConfig.hourProgressTitle.toString()
                    cpMin.title = timerConfig.minuteProgressTitle.toString()
                    cpSecond.title = timerConfig.secondProgressTitle.toString()

                    // The seconds bar's progress is left unchanged here; the next timer's first
                    // tick sets it.
                    cpHour.progress = timerConfig.hourProgressPercent
                    cpMin.progress = timerConfig.minuteProgressPercent!!

                    startTimer(
                        timerConfig,
                        cpHour,
                        cpMin,
                        cpSecond,
                        position,
                        txt_title,
                        txt_date,
                        lin_cp,
                        img_clock,
                        img_live,
                        txt_liveTime1,
                        txt_liveTime2,
                        matchId,
                        liveStarttimeSecond
                    )
                    // This is the same check as at the minute step, but issued after the next
                    // timer has started.
                    checkMatchTime(
                        matchId,
                        cpHour,
                        cpMin,
                        cpSecond,
                        position,
                        txt_title,
                        txt_date,
                        lin_cp,
                        img_clock,
                        img_live,
                        txt_liveTime1,
                        txt_liveTime2,
                        false,
                        liveStarttimeSecond
                    )
                    return
                }
                // At 0 h 0 min the check runs with isFinishedTimer true. An unchanged start time
                // then switches the card to text instead of leaving empty bars.
                checkMatchTime(
                    matchId,
                    cpHour,
                    cpMin,
                    cpSecond,
                    position,
                    txt_title,
                    txt_date,
                    lin_cp,
                    img_clock,
                    img_live,
                    txt_liveTime1,
                    txt_liveTime2,
                    true,
                    liveStarttimeSecond
                )


            }
        }
        counter.start()

    }

    /**
     * Asks the live/checkLiveStatus endpoint for matchId's status and updates the card and the
     * stored item. lastStatus is the status this chain of calls last saw, "timer" by default. Only
     * replies with status 1 change anything, and live_status values other than the four handled
     * leave the card as it is.
     */
    private fun checkMatchTime(
        matchId: String,
        cpHour: CircularProgressBar,
        cpMin: CircularProgressBar,
        cpSecond: CircularProgressBar,
        position: Int,
        txt_title: TextView,
        txt_date: TextView,
        lin_cp: LinearLayout,
        img_clock: ImageView,
        img_live: ImageView,
        txt_liveTime1: TextView,
        txt_liveTime2: TextView, isFinishedTimer: Boolean?, liveStarttimeSecond: Long, lastStatus: String = "timer"
    ) {
        Webservice(
            Endpoints.service,
            "live/checkLiveStatus",
            LiveStatusModel::class.java
        ).request {
            setData(checkLiveTimeRequestModel(matchId = matchId))

            setSuccess { _, _, _, data ->
                if (data!!.status == 1) {
                    // The bound item is updated so that a later rebind shows the new status. The
                    // size check guards against a list that has shrunk since the timer started.
                    if (items.size > position) items[position].live_status =
                        data.result?.live_status

                    when (data.result?.live_status) {
                        "timer" -> {


                            // Nothing has changed if the start time is the same and the previous
                            // status was timer. The running chain is then kept, and only the end
                            // of the countdown (isFinishedTimer true) changes the view. A
                            // different start time, or a return from pause (lastStatus "pause"),
                            // rebuilds the countdown.
                            if (liveStarttimeSecond == data.result.timeInSecond && lastStatus==data.result?.live_status) {
                                if (isFinishedTimer == true) {
                                    txt_title.visibility = View.VISIBLE
                                    txt_date.visibility = View.VISIBLE
                                    lin_cp.visibility = View.GONE
                                    img_clock.visibility = View.VISIBLE
                                    img_live.visibility = View.VISIBLE
                                    txt_liveTime1.text = "به زودی ..."
                                    txt_liveTime2.text = ""
                                }
                            } else {
                                // All timers registered at this position are cancelled before the
                                // new chain starts, so the old chain stops driving these bars.
                                val size = timerList.size
                                for (i in 0 until size) {
                                    if (timerList[i].position == position) {
                                        timerList[i].countDownTimer?.cancel()
                                    }
                                }

                                // The bars are made visible only if hidden, e.g. after a pause
                                // switched the card to text.
                                if (lin_cp.visibility == View.GONE) {
                                    lin_cp.visibility = View.VISIBLE
                                    img_clock.visibility = View.GONE
                                    txt_date.visibility = View.GONE
                                    txt_title.visibility = View.GONE
                                    txt_liveTime1.text = ""

                                }
                                // A null timeInSecond leaves item null, and the !! below then
                                // throws.
                                val item =
                                    data.result!!.timeInSecond?.let {
                                        manageReverseTimer(
                                            common().getCurrentTimeToSecond(),
                                            it
                                        )
                                    }

                                cpHour.title = item?.hourProgressTitle.toString()
                                cpMin.title = item?.minuteProgressTitle.toString()
                                cpSecond.title = item?.secondProgressTitle.toString()

                                cpHour.progress = item!!.hourProgressPercent
                                cpMin.progress = item.minuteProgressPercent!!
                                cpSecond.progress = item.secondProgressPercent!!
                                // The new chain is keyed to the server's start time, so later
                                // checks compare against that value.
                                startTimer(
                                    item,
                                    cpHour,
                                    cpMin,
                                    cpSecond,
                                    position,
                                    txt_title,
                                    txt_date,
                                    lin_cp,
                                    img_clock,
                                    img_live,
                                    txt_liveTime1,
                                    txt_liveTime2,
                                    matchId,
                                    data.result!!.timeInSecond!!
                                )
                            }
                        }

                        "playing" -> {
                            // Playing ends the countdown: this position's timers are cancelled and
                            // the card shows the playing text.
                            val size = timerList.size
                            for (i in 0 until size) {
                                if (timerList[i].position == position) {
                                    timerList[i].countDownTimer?.cancel()
                                }
                            }

                            txt_title.visibility = View.VISIBLE
                            txt_date.visibility = View.VISIBLE
                            lin_cp.visibility = View.GONE
                            img_clock.visibility = View.VISIBLE
                            img_live.visibility = View.VISIBLE
                            txt_liveTime1.text = "در حال پخش"
                            txt_liveTime2.text = ""

                        }

                        "pause" -> {

                            txt_title.visibility = View.VISIBLE
                            txt_date.visibility = View.VISIBLE
                            lin_cp.visibility = View.GONE
                            img_clock.visibility = View.VISIBLE
                            img_live.visibility = View.VISIBLE
                            txt_liveTime1.text = "به زودی ..."
                            txt_liveTime2.text = ""

                            // Cancels the countdown chain at this position, including any earlier
                            // 15-second re-check registered there.
                            val size = timerList.size
                            for (i in 0 until size) {
                                if (timerList[i].position == position) {
                                    timerList[i].countDownTimer?.cancel()
                                }
                            }

                            // checks the status again after 15 seconds
                            val counter = object : CountDownTimer(15000, 1000) {

                                override fun onTick(millisUntilFinished: Long) {
                                }

                                override fun onFinish() {

                                    // The re-check passes the status just received as lastStatus.
                                    // A later "timer" reply therefore fails the match test and
                                    // rebuilds the countdown, while a further "pause" repeats this
                                    // wait.
                                    checkMatchTime(
                                        matchId,
                                        cpHour,
                                        cpMin,
                                        cpSecond,
                                        position,
                                        txt_title,
                                        txt_date,
                                        lin_cp,
                                        img_clock,
                                        img_live,
                                        txt_liveTime1,
                                        txt_liveTime2,
                                        isFinishedTimer,
                                        liveStarttimeSecond, data.result.live_status!!
                                    )
                                }
                            }
                            counter.start()
                            // Unlike the countdown timers, the re-check registers as soon as it
                            // starts, so onViewRecycled or a later status change can cancel it
                            // before it fires.
                            timerList.add(RecyclerCountDownTimerModel(counter, position))
                        }

                        "end" -> {

                            // End shows only the title and date, the same layout as an unhandled
                            // status in onBindViewHolder.
                            txt_title.visibility = View.VISIBLE
                            txt_date.visibility = View.VISIBLE
                            lin_cp.visibility = View.GONE
                            img_clock.visibility = View.GONE
                            img_live.visibility = View.GONE
                            txt_liveTime1.text = ""
                            txt_liveTime2.text = ""
                        }
                    }
                }
            }

            // On failure, the shared connection-failure handler gets a retry that repeats this
            // check with the same arguments, except lastStatus, which falls back to "timer".
            setFail { _, e ->
                common().manageConnectionFailed(
                    e.message
                ) {
                    checkMatchTime(
                        matchId,
                        cpHour,
                        cpMin,
                        cpSecond,
                        position,
                        txt_title,
                        txt_date,
                        lin_cp,
                        img_clock,
                        img_live,
                        txt_liveTime1,
                        txt_liveTime2,
                        isFinishedTimer,
                        liveStarttimeSecond
                    )
                }
            }
        }
    }

    /**
     * Cancels every timer registered under the recycled holder's position. Because each position
     * has its own view type, the holder comes back only for the same row, and onBindViewHolder
     * then starts its countdown again.
     */
    override fun onViewRecycled(holder: RecyclerViewItem) {
        super.onViewRecycled(holder)
        val size = timerList.size

        for (i in 0 until size) {
            if (holder.position == timerList[i].position) timerList[i].countDownTimer?.cancel()
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the views of one card, read once from the binding so that onBindViewHolder and the
     * timer methods can reach them directly.
     */
    class RecyclerViewItem(binding: RecMatchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var txt_date: TextView
        var card_root: CardView
        var txt_title: TextView
        var img_background: ImageView
        var rel_background: RelativeLayout
        var txt_liveTime1: TextView
        var txt_liveTime2: TextView
        var img_live: ImageView
        var img_clock: ImageView
        var lin_cp: LinearLayout
        var cp_hour: CircularProgressBar
        var cp_min: CircularProgressBar
        var cp_second: CircularProgressBar
        var txt_title2: TextView

        init {
            txt_date = binding.txtRecMatchListData
            card_root = binding.cardRecMatchListRoot
            txt_title = binding.txtRecMatchListTitle
            img_background = binding.imgRecMatchListBackground
            rel_background = binding.relRecMatchListBackground
            txt_liveTime1 = binding.txtRecMatchListLiveTime1
            txt_liveTime2 = binding.txtRecMatchListLiveTime2
            img_live = binding.imgRecMatchListLiveIcon
            img_clock = binding.imgFrgMatchDetailLiveClock
            lin_cp = binding.linRecMatchListCp
            cp_hour = binding.cpRecMatchListHour
            cp_min = binding.cpRecMatchListMin
            cp_second = binding.cpRecMatchListSecond
            txt_title2 = binding.txtRecMatchListTitle2
        }

    }

    /**
     * Ids equal positions, so an item's id changes if rows before it are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView pools
     * and reuses holders per position. This keeps a holder and its position-keyed timers tied to
     * one row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
