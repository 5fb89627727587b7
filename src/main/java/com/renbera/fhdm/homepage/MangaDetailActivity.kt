/*
 * Shows the detail page for one manga that arrives through the launching intent. initData turns
 * the intent's item into a filled-in MangaItem, records it in history, then fills the header,
 * tags, recommendations, bookshelf state and chapter list from it. initView sets up the
 * four-column chapter grid and the click handlers. The chapter adapter, the chapter loader and
 * openReader all share the `chapters` list. openReader hands a snapshot of that list and a start
 * index to MangaReaderActivity.
 */
package com.renbera.fhdm.homepage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityMangaDetailBinding
import com.renbera.fhdm.databinding.ItemClassComicBinding
import com.renbera.fhdm.databinding.ItemMangaChapterBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 漫画详情页：展示漫画信息、章节目录与推荐列表。 */
class MangaDetailActivity : EngineActivity<ActivityMangaDetailBinding>(R.layout.activity_manga_detail) {
    /**
     * Backing list for the chapter grid. Only the success callback in loadChapters fills it, and
     * openReader copies it into the reader intent; it stays empty when no fetch ran or the fetch
     * failed.
     */
    private val chapters = mutableListOf<MangaChapter>()
    /**
     * Assigned once in initData from the normalized intent item. Click handlers and
     * updateBookshelfUI check isInitialized before reading it.
     */
    internal lateinit var currentManga: MangaItem
    /**
     * Created in setupChapterList. The success callback in loadChapters calls notifyDataSetChanged
     * on it, so setupChapterList must run before a chapter result arrives, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chapterAdapter: RecyclerView.Adapter<ChapterViewHolder>

    override fun initData() {
        // Normalizing first means the history entry and every later view show the filled-in
        // author, score, status, updateInfo, description and time.
        currentManga = normalizeManga(MangaItem.fromIntent(intent, R.mipmap.tu1))
        // History receives the normalized copy, including the freshly stamped "今天 HH:mm" time.
        MangaStorage.addHistory(currentManga)
        bindMangaInfo()
        setupTags(currentManga.title)
        // setupRecommendList reads currentManga.title, so it must follow the assignment above.
        setupRecommendList()
        updateBookshelfUI()
        // The chapter fetch starts last, after the chapter adapter exists, and only when the item
        // has both a channel and a seriesId.
        loadChapters()
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)
        binding.ivBack.setOnClickListener { finish() }
        setupChapterList()
        binding.btnAddShelf.setOnClickListener {
            // This guard keeps the click from reading currentManga before initData has assigned
            // it.
            if (!::currentManga.isInitialized) return@setOnClickListener
            // Bookshelf membership is keyed by title, so this click toggles: it removes the entry
            // if one exists and otherwise adds it.
            if (MangaStorage.isInBookshelf(currentManga.title)) {
                MangaStorage.removeFromBookshelf(currentManga.title)
            } else {
                // The copy refreshes time to the moment of adding, not the moment the page was
                // opened.
                MangaStorage.addToBookshelf(currentCopy(currentManga))
            }
            // Runs after either branch, so the heart icon and label always match the storage state
            // after a click.
            updateBookshelfUI()
        }
        // Always opens from index 0. If no chapters were loaded, openReader shows a toast instead.
        binding.btnStartRead.setOnClickListener { openReader(0) }
        
        binding.tvExpandIntro.setOnClickListener {
            // The toggle reads maxLines as its state. Exactly 3 means collapsed; any other value,
            // including the layout's initial one if that is not 3, is treated as expanded, and the
            // click collapses to 3.
            if (binding.tvDetailIntro.maxLines == 3) {
                // 100 lines serves as the expanded state; an intro longer than that is still cut
                // off.
                binding.tvDetailIntro.maxLines = 100
                binding.tvExpandIntro.text = "收起"
            } else {
                binding.tvDetailIntro.maxLines = 3
                binding.tvExpandIntro.text = "展开全部"
            }
        }
    }

    /**
     * Fills each blank field in a fixed order: first the intent's value, then a mock comic with
     * exactly the same title, then a generated value. Fields not named in the copy keep the
     * intent's values.
     */
    private fun normalizeManga(item: MangaItem): MangaItem {
        // Null when no mock title matches exactly; every `mock?.` fallback below then skips to the
        // next option.
        val mock = MangaStorage.getAllMockComics().find { it.title == item.title }
        // 作者为空或含数字时，改用模拟数据或按标题生成
        val author = item.author.takeIf { it.isNotBlank() && it.none { char -> char.isDigit() } }
            ?: mock?.author
            ?: generateAuthor(item.title)

        // A blank score becomes a random value in [9.0, 9.9) with one decimal; for example,
        // Math.random() = 0.3 gives 9.27, which formats as "9.3". String.format here uses the
        // default locale, so the decimal separator can be a comma, and each open of a blank-score
        // item produces a different score.
        val score = item.score.takeIf { it.isNotBlank() }
            ?: String.format("%.1f", 9.0 + Math.random() * 0.9)

        // A blank status falls back to the serializing label.
        val status = item.status.takeIf { it.isNotBlank() } ?: "连载中"
        // A blank updateInfo falls back to the mock's text, then to bookCount when it is positive.
        // Otherwise a random chapter number from 100 to 599 is used: 100 + [0, 500) truncated by
        // toInt.
        val updateInfo = item.updateInfo.takeIf { it.isNotBlank() }
            ?: mock?.updateInfo
            ?: if (item.bookCount > 0) "更新至 ${item.bookCount} 话" else "更新至: 第${(100 + Math.random() * 500).toInt()}话"

        // time is always overwritten with the current time as "今天 HH:mm", even when the intent
        // carried its own value. A blank description becomes the mock's description, or null when
        // there is no mock.
        return item.copy(
            author = author,
            score = score,
            status = status,
            updateInfo = updateInfo,
            description = item.description?.takeIf { it.isNotBlank() } ?: mock?.description,
            time = SimpleDateFormat("今天 HH:mm", Locale.getDefault()).format(Date())
        )
    }

    /**
     * Reads only currentManga, so it shows the normalized fields. The same cover is loaded into
     * both the header image and the background image.
     */
    private fun bindMangaInfo() {
        val manga = currentManga
        binding.tvDetailTitle.text = manga.title
        MangaImageLoader.loadCover(binding.ivHeaderCover, manga)
        MangaImageLoader.loadCover(binding.ivBlurBg, manga)
        binding.tvDetailAuthor.text = "作者: ${manga.author}"
        binding.tvDetailScore.text = manga.score
        binding.tvDetailStatus.text = "● ${manga.status}"
        binding.tvDetailUpdate.text = manga.updateInfo
        
        // A null description and a blank one are handled the same way: both fall through to
        // generateIntro.
        val intro = manga.description ?: ""
        binding.tvDetailIntro.text = if (intro.isNotBlank()) intro else generateIntro(manga.title)
        
        // 作者信息
        binding.tvAuthorName.text = manga.author
        binding.tvAuthorWorks.text = "代表作: 《${manga.title}》及其他精彩作品"
        // Uses the normalized author, so a name produced by generateAuthor can match one of the
        // keys in generateAuthorDesc.
        binding.tvAuthorDesc.text = generateAuthorDesc(manga.author)
    }

    /**
     * Also called from the shelf click handler. The guard makes an early call do nothing instead
     * of throwing.
     */
    private fun updateBookshelfUI() {
        if (!::currentManga.isInitialized) return
        val manga = currentManga
        if (MangaStorage.isInBookshelf(manga.title)) {
            binding.ivLike.setImageResource(R.mipmap.liked)
            binding.tvAddShelf.text = "已加入书架"
        } else {
            binding.ivLike.setImageResource(R.mipmap.like)
            binding.tvAddShelf.text = "加入书架"
        }
    }

    /**
     * Returns a copy of the item with time set to the current "今天 HH:mm"; the other fields are
     * unchanged.
     */
    private fun currentCopy(manga: MangaItem): MangaItem = manga.copy(
        time = SimpleDateFormat("今天 HH:mm", Locale.getDefault()).format(Date())
    )

    /** 章节列表按 4 列网格展示，点击章节进入阅读器。 */
    private fun setupChapterList() {
        // Four chapters per row.
        binding.rvChapterList.layoutManager = GridLayoutManager(this, 4)
        chapterAdapter = object : RecyclerView.Adapter<ChapterViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
                val chapterBinding = ItemMangaChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChapterViewHolder(chapterBinding)
            }

            override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
                // The position indexes the shared list directly. Because loadChapters replaces the
                // contents and then calls notifyDataSetChanged, positions always refer to the
                // current list.
                val chapter = chapters[position]
                holder.binding.tvChapter.text = chapter.displayTitle
                // The bound position is passed as the reader's start index, which openReader
                // clamps.
                holder.itemView.setOnClickListener { openReader(position) }
            }

            // The count comes from the shared list, so the grid is empty until a fetch succeeds.
            override fun getItemCount(): Int = chapters.size
        }
        binding.rvChapterList.adapter = chapterAdapter
    }

    /** 根据 manga 的 channel/seriesId 拉取章节，加载中先显示提示，失败时显示重试提示。 */
    private fun loadChapters() {
        // Null channel or seriesId becomes "", so the empty check below covers both null and empty
        // values.
        val manga = currentManga
        val channel = manga.channel ?: ""
        val seriesId = manga.seriesId ?: ""
        
        // With no source, no request is made and `chapters` stays empty. The "start reading" label
        // and openReader's toast then report no chapters.
        if (channel.isEmpty() || seriesId.isEmpty()) {
            binding.tvChapterLoading.text = "暂无可读章节"
            binding.tvStartRead.text = "暂无章节"
            return
        }
        
        binding.tvChapterLoading.visibility = View.VISIBLE
        binding.tvChapterLoading.text = "章节加载中..."
        // The callbacks may run after the page state has changed, and they only touch the views
        // and the shared list.
        MangaApiService.fetchChapters(
            channel = channel,
            seriesId = seriesId,
            onSuccess = { result ->
                chapters.clear()
                chapters.addAll(result)
                chapterAdapter.notifyDataSetChanged()
                binding.tvChapterTitle.text = "章节目录（${chapters.size}话）"
                binding.tvChapterLoading.visibility = if (chapters.isEmpty()) View.VISIBLE else View.GONE
                binding.tvChapterLoading.text = if (chapters.isEmpty()) "暂无可读章节" else ""
                binding.tvStartRead.text = if (chapters.isEmpty()) "暂无章节" else "开始阅读"
            },
            onError = {
                binding.tvChapterLoading.visibility = View.VISIBLE
                binding.tvChapterLoading.text = "章节加载失败，请稍后重试"
                binding.tvStartRead.text = "稍后再试"
            }
        )
    }

    /** 打开章节阅读器，并把当前章节列表与起始下标一起传入。 */
    private fun openReader(index: Int) {
        // Also guards the "start reading" button, which can be tapped before initData runs.
        if (!::currentManga.isInitialized) return
        val manga = currentManga
        if (chapters.isEmpty()) {
            Toast.makeText(this, "暂无可读章节", Toast.LENGTH_SHORT).show()
            return
        }
        Intent(this, MangaReaderActivity::class.java).also {
            manga.putTo(it)
            // The ArrayList copy gives the reader a snapshot, so later changes to `chapters` do
            // not affect an intent already built.
            it.putParcelableArrayListExtra(MangaReaderActivity.EXTRA_CHAPTERS, ArrayList(chapters))
            // Clamps the start index into the list; with 5 chapters (lastIndex 4), index 7 becomes
            // 4 and -1 becomes 0. The range is valid because the empty case returned above.
            it.putExtra(MangaReaderActivity.EXTRA_CHAPTER_INDEX, index.coerceIn(0, chapters.lastIndex))
            startActivity(it)
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach tvChapter without a findViewById
     * lookup.
     */
    class ChapterViewHolder(val binding: ItemMangaChapterBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setupRecommendList() {
        // 先用本地数据填充，再异步拉取推荐
        val recommendList = mutableListOf<MangaItem>()
        /**
         * Local items come from all known comics minus the current title, capped at three. This
         * list can be empty.
         */
        recommendList.addAll(MangaStorage.allKnownComics().filter { it.title != currentManga.title }.take(3))
        
        binding.rvDetailsRecommend.layoutManager = GridLayoutManager(this, 3)
        /**
         * The same mutable list instance goes to both the adapter and the RecommendUpdater below,
         * so the updater can change what the adapter shows.
         */
        binding.rvDetailsRecommend.adapter = RecommendAdapter(recommendList, this)

        /**
         * On success up to three other titles replace the local items. On failure, or with no other
         * title, the local items stay.
         */
        MangaApiService.fetchSeries("fhmh-recommend", onSuccess = RecommendUpdater(recommendList, this))
    }

    /**
     * Gives the recommendation adapter direct access to an inflated ItemClassComicBinding.
     */
    class RecommendViewHolder(val binding: ItemClassComicBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setupTags(title: String) {
        /**
         * Clearing first keeps a repeated call from adding a second set of tags.
         */
        binding.llTags.removeAllViews()
        /**
         * Always exactly four tags, so this loop builds four chips.
         */
        val tags = getTagsForTitle(title)
        
        for (tag in tags) {
            val tv = TextView(this)
            tv.text = tag
            // The float setTextSize overload uses sp, while the padding, margin and corner radius
            // below are raw pixels, so chip spacing changes with screen density.
            tv.textSize = 11f
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.purple))
            tv.setPadding(30, 12, 30, 12)
            
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 20, 0)
            tv.layoutParams = params
            
            // Each chip gets its own GradientDrawable, so the drawables are not shared between
            // views.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 30f
            shape.setColor(Color.parseColor("#F0F3FF"))
            tv.background = shape
            
            binding.llTags.addView(tv)
        }
    }

    /**
     * Checks run top to bottom and the first matching substring wins; for example, a title
     * containing both 东京 and 鬼灭 gets the 鬼灭 tags. Any title matching no keyword gets the generic
     * four.
     */
    private fun getTagsForTitle(title: String): List<String> {
        return when {
            title.contains("鬼灭") -> listOf("热血", "斩鬼", "奇幻", "亲情")
            title.contains("柯南") -> listOf("悬疑", "犯罪", "侦探", "校园")
            title.contains("火影") -> listOf("梦想", "竞技", "忍者", "热血")
            title.contains("海贼") -> listOf("冒险", "海贼", "奇幻", "巅峰")
            title.contains("一拳") -> listOf("搞笑", "战斗", "超能力", "无敌")
            title.contains("排球") -> listOf("运动", "竞技", "青春", "励志")
            title.contains("巨人") -> listOf("史诗", "热血", "战争", "末世")
            title.contains("咒术") -> listOf("都市", "奇幻", "战斗", "高燃")
            title.contains("赛博朋克") -> listOf("科幻", "未来", "热血", "硬核")
            title.contains("龙与地下城") -> listOf("奇幻", "冒险", "DND", "魔法")
            title.contains("堀与宫村") -> listOf("校园", "恋爱", "甜宠", "治愈")
            title.contains("星际穿越") -> listOf("科幻", "感人", "时空", "经典")
            title.contains("浪客剑心") -> listOf("武士", "历史", "热血", "经典")
            title.contains("食戟之灵") -> listOf("美食", "校园", "热血", "爆笑")
            title.contains("NANA") -> listOf("都市", "音乐", "情感", "现实")
            title.contains("东京") -> listOf("黑暗", "悬疑", "奇幻", "战斗")
            title.contains("黑子的篮球") -> listOf("运动", "竞技", "青春", "高燃")
            title.contains("灌篮高手") -> listOf("经典", "青春", "运动", "热血")
            title.contains("辉夜") -> listOf("恋爱", "搞笑", "心理", "校园")
            title.contains("JOJO") -> listOf("硬核", "动作", "智斗", "巅峰")
            title.contains("龙珠") -> listOf("格斗", "冒险", "史诗", "童年")
            title.contains("死神") -> listOf("灵异", "战斗", "时髦", "经典")
            else -> listOf("热血", "冒险", "奇幻", "连载")
        }
    }

    /**
     * Used only when the intent's author is blank or contains a digit and no mock matches. Its
     * keywords differ from getTagsForTitle in places: a title containing 柯南 but not 名侦探, or 巨人 but
     * not 进击, falls to the default name.
     */
    private fun generateAuthor(title: String): String {
        return when {
            title.contains("鬼灭") -> "吾峠呼世晴"
            title.contains("名侦探") -> "青山刚昌"
            title.contains("火影") -> "岸本齐史"
            title.contains("海贼") -> "尾田荣一郎"
            title.contains("一拳") -> "ONE / 村田雄介"
            title.contains("排球") -> "古馆春一"
            title.contains("辉夜") -> "赤坂明"
            title.contains("进击") -> "谏山创"
            title.contains("咒术") -> "芥见下下"
            title.contains("JOJO") -> "荒木飞吕彦"
            title.contains("龙珠") -> "鸟山明"
            title.contains("死神") -> "久保带人"
            title.contains("魔法少女小圆") -> "Magica Quartet"
            title.contains("赛博朋克") -> "CD Projekt Red"
            title.contains("龙与地下城") -> "Wizards of the Coast"
            title.contains("堀与宫村") -> "HERO / 萩原大辅"
            title.contains("星际穿越") -> "Jonathan Nolan"
            title.contains("浪客剑心") -> "和月伸宏"
            title.contains("食戟之灵") -> "附田祐斗"
            title.contains("NANA") -> "矢泽艾"
            title.contains("东京") -> "石田翠"
            title.contains("黑子的篮球") -> "藤卷忠俊"
            title.contains("灌篮高手") -> "井上雄彦"
            title.contains("巅峰坦克") -> "CD Projekt"
            title.contains("超时空机战") -> "雷曼工作室"
            else -> "知名漫画家"
        }
    }

    /**
     * Called only when the normalized description is null or blank. The default branch puts the
     * title into a generic synopsis, so every title gets some intro.
     */
    private fun generateIntro(title: String): String {
        return when {
            title.contains("鬼灭") -> "日本大正时期，卖炭少年炭治郎的家人惨遭恶鬼杀害，唯一幸存的妹妹祢豆子也变成了鬼。为了让妹妹变回人类并讨伐恶鬼，炭治郎踏上了名为“斩鬼”的旅途。"
            title.contains("柯南") -> "高中生侦探工藤新一目击黑衣组织交易被灌下毒药，身体缩小成小学生。他化名江户川柯南，一边搜集组织线索，一边利用精妙推理破解各类奇案。"
            title.contains("火影") -> "忍者的世界中，被孤立的孤儿鸣人立志成为村子里最伟大的火影。在与伙伴们的历练中，他逐渐克服困难，在残酷的战争与宿命中寻找和平的真谛。"
            title.contains("海贼") -> "拥有财富、名声、权力的“海贼王”罗杰在刑前开启了大航海时代。少年路飞为实现约定，寻找传说中的宝藏ONE PIECE，与同伴共赴热血冒险。"
            title.contains("一拳") -> "埼玉经过三年特训获得了无敌的力量，无论多强的对手都只需一拳。然而“无敌”带来的只有虚无感。这是一部关于巅峰力量与生活琐事的奇妙故事。"
            title.contains("排球") -> "“小巨人”的英姿让日向翔阳迷上了排球。升入乌野高中后，他与昔日对手影山飞雄及同伴们为了全国大赛的梦想共同奋斗，开启了热血的青春篇章。"
            title.contains("巨人") -> "百年前，人类世界出现了捕食人类的巨人。少年艾伦目睹母亲被吞食，誓言杀光所有巨人，却在绝望的战斗中发现了世界的真相与复杂的宿命。"
            title.contains("咒术") -> "少年虎杖悠仁吞下了特级咒物“两面宿傩的手指”，进入咒术高等专门学校。在最强咒术师五条悟的引导下，他开启了祓除诅咒、改写命运的战斗。"
            title.contains("赛博朋克") -> "在霓虹闪烁的夜之城，少年大卫在失去所有后安装了禁忌义体。作为一名边缘行者，他在残酷的世界中书写属于自己的传奇轨迹。"
            title.contains("堀与宫村") -> "看似辣妹的堀与阴郁土气的宫村，因意外发现了彼此私下反差巨大的一面。一段温暖、治愈且充满悸动的校园恋爱生活就此拉开序幕。"
            title.contains("食戟之灵") -> "出身大众食堂的少年幸平创真，进入了精英料理学校“远月学园”。他以天马行空的创意，在一次次热血的厨艺对决中挑战料理界的巅峰。"
            title.contains("辉夜") -> "秀知院学园内，学生会会长白银御行与副会长四宫辉夜虽然互有好感，却因自尊心极强而都想让对方先告白，引发了一场爆笑的天才恋爱头脑战。"
            title.contains("JOJO") -> "跨越百年的乔斯达家族与宿敌迪奥之间的宿命对决。从石鬼面到替身能力，独特的画风与天马行空的战斗，构成了一部波澜壮阔的人类颂歌。"
            title.contains("龙珠") -> "独自深山生活的少年悟空，与寻找“龙珠”的少女布尔玛相遇。在不断的修行与战斗中，他逐渐成长为保卫地球乃至全宇宙的最强战士。"
            title.contains("死神") -> "拥有灵异体质的高中生黑崎一护，意外获得了朽木露琪亚的死神力量。为了守护家人和死后的世界，他踏上了与“虚”战斗的征途。"
            title.contains("龙与地下城") -> "在费伦大陆，一支由诗人、野蛮人、圣骑士组成的奇葩小队，为了寻找一枚失落的圣物，展开了一场充满了陷阱、魔法与巨龙的非凡冒险。"
            title.contains("星际穿越") -> "地球农作物因枯萎病面临灭绝。前飞行员库珀临危受命，搭乘极其先进的飞船穿越虫洞，进入深邃未知的宇宙，为全人类寻找最后的一线生机。"
            title.contains("浪客剑心") -> "明治维新初期，曾被称为“人斩拔刀斋”的绯村剑心，为了赎罪而带上逆刃刀在各国流浪。他在新的时代里守护那些无法自保的人们。"
            title.contains("NANA") -> "名字同样读作NANA的两个少女在列车上相遇。一个是追逐摇滚梦想的大崎娜娜，一个是想寻找归宿的小松奈奈，两人的命运从此开始交织。"
            title.contains("东京") -> "平凡大学生金木研移植了“喰种”的内脏，变成了一个半人半喰种的存在。他被迫卷入了人类与喰种之间残酷而绝望的生存斗争。"
            title.contains("黑子的篮球") -> "帝光中学篮球部曾有“奇迹世代”五位天才，但其中还隐藏着一名“幻之第六人”黑子哲也。他升入高中后，开启了登顶全国的篮球挑战。"
            title.contains("灌篮高手") -> "为了讨好暗恋的女生晴子，樱木花道加入了湘北篮球部。在流川枫等伙伴的影响下，他从门外汉成长为真正的篮板球高手，谱写了不朽的青春。"
            title.contains("魔法少女小圆") -> "平凡初中生鹿目圆接触到了魔法少女的世界。然而，在光鲜的外表下，魔法少女竟然隐藏着一个关乎宇宙存亡与灵魂归宿的残酷代价。"
            title.contains("巅峰坦克") -> "在充满硝烟的钢铁战场，顶级坦克指挥官在各种极端环境中穿梭，利用卓越的战术意识和精准打击，书写属于钢铁巨兽的现代战争史诗。"
            title.contains("超时空机战") -> "未来机甲时代，人类研制出具备空间跳跃能力的穿梭机。顶尖飞行员在浩瀚星际中展开激烈空战，守卫人类最后的前哨站与资源据点。"
            else -> "《${title}》是一部极具张力的漫画作品。故事讲述了主角在一个充满挑战的世界中不断突破自我，结识伙伴，其跌宕起伏的剧情和深刻的人物刻画深受好评。"
        }
    }

    /**
     * Matches substrings of the author string, so full names and partial keys both work. The
     * default branch appends the author itself, which ends up as a generic description plus the
     * name.
     */
    private fun generateAuthorDesc(author: String): String {
        return when {
            author.contains("吾峠") -> "吾峠呼世晴，以细腻的情感捕捉和极具个性的画风著称。其作品《鬼灭之刃》打破多项行业纪录。"
            author.contains("青山") -> "青山刚昌，推理漫画界的常青树。笔下逻辑严密，人物形象深入人心，是极具国际影响力的漫画大师。"
            author.contains("岸本") -> "岸本齐史，擅长多线叙事和宏大的忍政世界观构建。其作品中的羁绊描写感动了整整一代读者。"
            author.contains("尾田") -> "尾田荣一郎，以惊心动魄的想象力和严丝合缝的伏笔著称。被誉为活着的传奇，笔耕不辍数十载。"
            author.contains("村田") -> "村田雄介，画功处于漫画界顶峰。其分镜极具动态美感，为《一拳超人》赋予了电影级别的视觉效果。"
            author.contains("谏山创") -> "谏山创，以独特的构思和惊人的分镜张力著称。其作品《进击的巨人》对人类心理及战争的反思具有跨时代的意义。"
            author.contains("芥见") -> "芥见下下，深受周刊少年Jump体系熏陶，画风硬朗且充满奇想。其作品《咒术回战》在全球掀起了新的高燃热潮。"
            author.contains("古馆") -> "古馆春一，擅长捕捉运动员在赛场上的瞬时爆发力。对运动精神的专业描写让无数读者爱上了排球。"
            author.contains("赤坂") -> "赤坂明，兼具高明的幽默感和深度的人物塑造能力。在恋爱题材中展现了天才般的叙事逻辑。"
            author.contains("荒木") -> "荒木飞吕彦，漫画界的“不老传奇”。他创造了独特的艺术风格，开启了超能力格斗漫画的新纪元。"
            author.contains("鸟山") -> "鸟山明，格斗漫画之父。他笔下的线条洗练、动作连贯，对后世热血漫画产生了深远影响。"
            author.contains("久保") -> "久保带人，以极致的留白艺术和充满诗意的时髦感著称。其作品中角色的言行台词极具个性魅力。"
            author.contains("CD Projekt") -> "由顶尖内容工匠组成的创作团队，擅长构造宏大且充满细节的未来科幻世界。其叙事风格冷峻且富有哲学思考。"
            author.contains("Wizards") -> "全球知名的奇幻设定开发者。笔下的世界体系严密、种族多元，为奇幻题材注入了无穷的想象力，定义了现代奇幻基石。"
            author.contains("HERO") -> "HERO与萩原大辅的珠联璧合，将细腻的青春心事与精美绝伦的画法完美融合，笔下故事充满了生活的温度与心动细节。"
            author.contains("Jonathan") -> "Jonathan Nolan，叙事大师，擅长多维度时空叙事与硬核科学设定的融合。其作品逻辑严密，总是在最后时刻震撼灵魂。"
            author.contains("和月伸宏") -> "和月伸宏，日本幕末武士题材的代表作家。他将深厚的历史功底与热血的漫画分镜结合，塑造了无数经典的剑侠形象。"
            author.contains("附田祐斗") -> "附田祐斗，将烹饪料理过程描绘得如战斗般震撼。他的作品不仅味觉描写生动，人物成长线也极具热血燃感。"
            author.contains("矢泽艾") -> "矢泽艾，情感描写的极简主义大师。其作品风格独特，对时尚与亚文化的把握精准，描绘了都市青年在梦想间的挣扎。"
            author.contains("石田翠") -> "石田翠，画风极具艺术感。他擅长描写崩坏边缘的心理状态，为作品赋予了悲剧美学般的深度，极具感染力。"
            author.contains("藤卷忠俊") -> "藤卷忠俊，擅长热血运动题材。他笔下的比赛节奏明快、能力设定奇特且平衡性极佳，极大拓宽了运动漫画的表现力。"
            author.contains("井上雄彦") -> "井上雄彦，漫画界泰斗。其画功炉火纯青，无论是热血写实还是水墨禅意，都展现了世界顶级艺术家的境界。"
            author.contains("Magica") -> "颠覆传统的创作集体。他们打破了魔法少女题材的固有偏见，加入了关于人性、绝望与希望的严肃讨论，引发深思。"
            else -> "知名人气漫画家，擅长细腻的情感描写与宏大的世界观构建。其作品受众广泛，深受读者喜爱。$author 的创作风格独树一帜，不断在叙事手段上进行创新。"
        }
    }
}
