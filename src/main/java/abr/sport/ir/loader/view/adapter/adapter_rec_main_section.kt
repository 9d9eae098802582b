/*
 * Renders the home screen's category sections as a vertical list, one row per section, and fills
 * each row with nested horizontal lists: news, stories, newest week videos, most commented posts,
 * most viewed videos, archive and courses. Row count and row data come from viewModel.sections,
 * not from the sections field. Banner ads are requested into two containers only while
 * adsViewModel.isShowAdsInRecycler is false, and that flag is then set true, so later binds skip
 * the request while it stays true. Each "more" link sends an analytics event through
 * userAnaliticViewModel and then navigates with a Bundle of arguments.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecMainSectionBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.ArchiveSectionItem
import abr.sport.ir.loader.model.MainCourseItem
import abr.sport.ir.loader.model.MainSection
import abr.sport.ir.loader.model.MostCommentedPostItem
import abr.sport.ir.loader.model.MostViewedVideoItem
import abr.sport.ir.loader.model.NewestWeekVideoItem
import abr.sport.ir.loader.model.NewsItem
import abr.sport.ir.loader.model.StoryItem
import abr.sport.ir.loader.viewModel.NewestWeekVideosViewModel
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.eventPost.EventPostMainViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The view models are shared with the hosting screen. viewModel supplies the section data and the
 * card widths. viewLifecycleOwner scopes the LiveData observers registered during binding.
 */
class adapter_rec_main_section(var sections: ArrayList<MainSection>?,
                               var viewModel: EventPostMainViewModel,
                               val viewLifecycleOwner: LifecycleOwner,
                               private var userAnaliticViewModel: UserAnaliticViewModel,
                               val adsViewModel: BannerAdViewModel,
                               var newestWeekVideosViewModel: NewestWeekVideosViewModel
) : RecyclerView.Adapter<adapter_rec_main_section.RecyclerViewItem>() {

    /**
     * These three fields are reassigned on every bind, so after binding they only hold the
     * adapters of the most recently bound row.
     */
    private lateinit var adapterMostCommentedPosts: adapter_most_commented_posts
    private lateinit var adapterMostViewedVideosAdapter: MostViewedVideosAdapter
    private lateinit var adapterNewestWeekVideosAdapter: NewestWeekVideosAdapter
    val common = abr.sport.ir.loader.helper.common()

    /**
     * This replaces the list and announces its last itemCount rows as newly inserted. A
     * null list is stored but nothing is notified.
     */
    fun updateList(sections: ArrayList<MainSection>?, itemCount: Int) {
        this.sections = sections
        if (sections != null) {
            // The start index is counted back from the end of the new list. For example, with 10
            // sections and itemCount 4, positions 6 to 9 are reported as inserted.
            notifyItemRangeInserted(sections.size - itemCount, itemCount)
        }
    }

    /**
     * Holds the views of one row so a bind can reach them without looking them up again.
     */
    class RecyclerViewItem(binding: RecMainSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        val txt_mostViewMore: TextView = binding.txtFrgMainPostMostViewedMore
        val txt_courseMore: TextView = binding.txtFrgMainCourseMore
        val txt_catMore: TextView = binding.txtFrgMainPostCatMore
        val txt_archiveMore: TextView = binding.txtFrgMainArchiveMore

        val txt_mostViewTitle: TextView = binding.txtFrgMainPostMostViewedTitle
        val txt_categoryTitle: TextView = binding.txtFrgMainPostCatTitle
        val txt_courseTitle: TextView = binding.txtFrgMainPostCourseTitle
        val txt_archiveTitle: TextView = binding.txtFrgMainPostArchiveTitle

        val rec_courseList: RecyclerView = binding.recFrgMainCourseList
        val rec_news: RecyclerView = binding.recFrgMainNewsPostList
        val rec_archive: RecyclerView = binding.recFrgMainArchive
        val rec_story: RecyclerView = binding.recFrgMainStory

        val ads_1: FrameLayout = binding.adContainerRecMain1
        val ads_2: FrameLayout = binding.adContainerRecMain2

        val recNewestWeekVideos: RecyclerView = binding.recNewestWeekVideos


        val recFrgItemMostCommentedPosts: RecyclerView = binding.recFrgItemMostCommentedPosts
        val recMostViewedVideos: RecyclerView = binding.recMostViewedVideos


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: RecMainSectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.rec_main_section, parent, false)
        return adapter_rec_main_section.RecyclerViewItem(binding)

    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // getOrNull returns null when the position is outside the current list. A null item skips
        // all content binding below; the ad handling still runs.
        val zoj = viewModel.sections.value
        val item: MainSection? = zoj?.getOrNull(holder.absoluteAdapterPosition)


        // -1 is RecyclerView.NO_POSITION. The row has no valid position, so its ad slots are
        // hidden and binding stops.
        when(holder.absoluteAdapterPosition){
            -1 ->{
                abr.sport.ir.loader.helper.common.mlog("Adapter: Binding holder with NO_POSITION. Skipping.")
                holder.ads_1.visibility = View.GONE
                holder.ads_2.visibility = View.GONE
                return
            }
            else -> {
                if (adsViewModel.isShowAdsInRecycler.value == false) {
                    // Each key joins the slot name and the position with "*". At position 3, for
                    // example, the first key is "BANNER_MAIN_SECTION_1*3".
                    var x1 = "BANNER_MAIN_SECTION_1" + "*" + holder.absoluteAdapterPosition
                    var x2 = "BANNER_MAIN_SECTION_2" + "*" + holder.absoluteAdapterPosition
                    adsViewModel.requestAd(x1, holder.ads_1)
                    adsViewModel.requestAd(x2, holder.ads_2)
                    // Setting the flag makes later binds skip the ad request while it stays true.
                    adsViewModel._isShowAdsInRecycler.value = true
                }
            }
        }

        if (item != null) {

            // When lastPosts is null, the news list, its title and its "more" link are set to
            // GONE.
            if (item!!.lastPosts != null) {
                holder.txt_categoryTitle.text = item!!.categoryName
                holder.rec_news.adapter = adapter_rec_main_news(item!!.lastPosts as ArrayList<NewsItem>, userAnaliticViewModel)
                holder.txt_catMore.onClick {
                    userAnaliticViewModel.setData("HOME_NEWS_MORE")
                    val bundle = Bundle()
                    // categoryId is put in the bundle only when it is non-null, so the destination
                    // may get no categoryId argument.
                    item.categoryId?.let { bundle.putInt("categoryId", it) }
                    Navigation.findNavController(holder.txt_catMore).navigate(R.id.frg_other_sport, bundle)
                }
            } else {
                holder.rec_news.visibility = View.GONE
                holder.txt_catMore.visibility = View.GONE
                holder.txt_categoryTitle.visibility = View.GONE
            }


            // The adapter starts with an empty list and is filled when newestWeekVideoModels
            // emits. getAllVideos is called after the observer is attached, so its result reaches
            // this row.
            val adapterNewestWeekVideosModels = emptyList<NewestWeekVideoItem>()
            adapterNewestWeekVideosAdapter = NewestWeekVideosAdapter(adapterNewestWeekVideosModels)
            val sectionNewestWeekVideosAdapter = adapterNewestWeekVideosAdapter
            holder.recNewestWeekVideos.adapter = sectionNewestWeekVideosAdapter
            // Every nested horizontal list uses reverseLayout = true, so items are laid out
            // starting from the end side.
            holder.recNewestWeekVideos.layoutManager = LinearLayoutManager(G.context, LinearLayoutManager.HORIZONTAL, true)


            // The observer is tied to viewLifecycleOwner. LiveData stops delivering to it once
            // that lifecycle is destroyed.
            newestWeekVideosViewModel.newestWeekVideoModels.observe(viewLifecycleOwner) { newsModels ->
                sectionNewestWeekVideosAdapter.updateList(newsModels)
            }
            newestWeekVideosViewModel.getAllVideos()


            // The !! requires mostDiscussedPosts to be non-null. A null list throws a
            // NullPointerException during binding.
            val mostDiscussedPosts: List<MostCommentedPostItem> = item.mostDiscussedPosts!!
            adapterMostCommentedPosts = adapter_most_commented_posts(mostDiscussedPosts)
            holder.recFrgItemMostCommentedPosts.adapter = adapterMostCommentedPosts
            holder.recFrgItemMostCommentedPosts.layoutManager = LinearLayoutManager(G.context, LinearLayoutManager.HORIZONTAL, true)

            // Same rule as above: a null mostViewedVideoPosts throws a NullPointerException here.
            val mostViewedVideoPosts: List<MostViewedVideoItem> = item.mostViewedVideoPosts!!
            adapterMostViewedVideosAdapter = MostViewedVideosAdapter(mostViewedVideoPosts)
            holder.recMostViewedVideos.adapter = adapterMostViewedVideosAdapter
            holder.recMostViewedVideos.layoutManager = LinearLayoutManager(G.context, LinearLayoutManager.HORIZONTAL, true)

            if (item.mostViewPost != null) {
                holder.rec_story.adapter = adapter_rec_main_story(viewModel.story_cardWidth,
                        item.mostViewPost as ArrayList<StoryItem>, userAnaliticViewModel)
                // The title is the category name with a fixed prefix. The same text is passed
                // below as the "title" argument of the list screen.
                holder.txt_mostViewTitle.text = "برگزیده های ${item.categoryName}"
            } else {
                holder.rec_story.visibility = View.GONE
                holder.txt_mostViewTitle.visibility = View.GONE
                holder.txt_mostViewMore.visibility = View.GONE
            }
            // The listener is attached even when mostViewPost is null. In that case the link has
            // already been set to GONE above.
            holder.txt_mostViewMore.onClick {
                userAnaliticViewModel.setData("HOME_CHOSEN_MORE")
                val bundle = Bundle()
                bundle.putString("title", "برگزیده های ${item.categoryName}")
                item.categoryId?.let { bundle.putInt("categoryId", it) }
                Navigation.findNavController(holder.txt_mostViewMore).navigate(R.id.frg_most_view_list, bundle)
            }


            // The archive block shows only when the list is non-null and non-empty. It takes its
            // card width from course_cardWidth, which may be null if that LiveData has no value
            // yet.
            if (item.archive != null && item.archive!!.isNotEmpty()) {
                holder.rec_archive.adapter = adapter_rec_main_archive(item.archive as ArrayList<ArchiveSectionItem>,
                        viewModel.course_cardWidth.value, userAnaliticViewModel)
                holder.txt_archiveMore.onClick {
                    userAnaliticViewModel.setData("HOME_ARCHIVE_MORE")
                    val bundle = Bundle()
                    bundle.putString("tab", "archive")
                    Navigation.findNavController(holder.txt_archiveMore).navigate(R.id.frg_matchList, bundle)
                }
            } else {
                holder.rec_archive.visibility = View.GONE
                holder.txt_archiveMore.visibility = View.GONE
                holder.txt_archiveTitle.visibility = View.GONE
            }


            // The course "more" link passes only a title, with no categoryId, unlike the news and
            // chosen-posts links.
            if (item.course != null && item.course!!.isNotEmpty()) {
                holder.rec_courseList.adapter = adapter_rec_main_course(item.course as ArrayList<MainCourseItem>,
                        viewModel.course_cardWidth.value, userAnaliticViewModel)
                holder.txt_courseMore.onClick {
                    userAnaliticViewModel.setData("HOME_LEARN_MORE")
                    val bundle = Bundle()
                    bundle.putString("title", "آموزش ${item.categoryName}")
                    Navigation.findNavController(holder.txt_courseMore).navigate(R.id.frg_course_list, bundle)
                }
            } else {
                holder.rec_courseList.visibility = View.GONE
                holder.txt_courseMore.visibility = View.GONE
                holder.txt_courseTitle.visibility = View.GONE
            }

        }
    }


    override fun getItemCount(): Int {
        // The count comes from viewModel.sections. The !! throws if that LiveData has no value
        // yet.
        return viewModel.sections.value!!.size
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position. RecyclerView only relies on it if stable ids are turned on
        // for this adapter.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type. A holder is therefore reused
        // only at the same position, so visibility set to GONE on one row never carries over to
        // another row.
        return position
    }
}
