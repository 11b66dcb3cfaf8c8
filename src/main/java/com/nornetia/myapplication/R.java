package com.nornetia.myapplication;

/**
 * <p>Clase que contiene los identificadores de todos los recursos del proyecto</p>
 * <p>Tipo Int para que elementos en la actividad xml se ligue a uno de estos recursos con su id</p>
 * <p>Al momento de agregar un elemento se crea automaticamente un id. Este se puede visualizar desde el xml</p>
 * <p>pero se crea a traves de R de forma automatica</p>
 * <p>La clase esta definida como final y con constructor privado; contiene subclases estaticas</p>
 * <p>Las subclases son para los tipos color, dimen, drawable, id, layout, menu, mipmap, navigation, string, style y xml</p>
 * <p>El tipo id son identificadores para cada uno de los elemento que se agregan al xml</p>
 */
public final class R {
    private R() {
    }


    public static final class color {
        private color() {
        }

        public static int BackgroundMain = 0x7f050000;
        public static int black = 0x7f050022;
        public static int colorAudio = 0x7f05002f;
        public static int colorDefault = 0x7f050030;
        public static int colorPrimary = 0x7f050031;
        public static int colorShimmer = 0x7f050032;
        public static int colorUACM = 0x7f050033;
        public static int colorWarning = 0x7f050034;
        public static int purple_200 = 0x7f0502e9;
        public static int purple_500 = 0x7f0502ea;
        public static int purple_700 = 0x7f0502eb;
        public static int teal_200 = 0x7f0502f8;
        public static int teal_700 = 0x7f0502f9;
        public static int white = 0x7f0502fe;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int carousel_padding = 0x7f060057;
        public static int fab_margin = 0x7f060093;
        public static int grid_spacing = 0x7f060097;
        public static int nav_header_height = 0x7f0602f5;
        public static int nav_header_vertical_spacing = 0x7f0602f6;
        public static int standard_padding = 0x7f060307;
        public static int standard_pading = 0x7f060308;
    }


    public static final class drawable {
        private drawable() {
        }

        public static int audio_nornetia = 0x7f070078;
        public static int nornetia = 0x7f070083;
        public static int nornetia_inicio = 0x7f070084;
        public static int nornetia_luna = 0x7f070085;
        public static int nornetia_main = 0x7f070086;
        public static int nornetia_main_page = 0x7f070087;
        public static int nornetia_media = 0x7f070088;
        public static int doc_hemeroteca = 0x7f0700a1;
        public static int docencia = 0x7f0700a2;
        public static int encabezado1 = 0x7f0700a3;
        public static int hemeroteca = 0x7f0700a6;
        public static int hemeroteca_nornetia = 0x7f0700a7;
        public static int ic_biblioteca_red = 0x7f0700a9;
        public static int ic_book_heart = 0x7f0700aa;
        public static int ic_docencia_inv = 0x7f0700ad;
        public static int ic_documentos_primary = 0x7f0700ae;
        public static int ic_dots_vertical = 0x7f0700af;
        public static int ic_email = 0x7f0700b0;
        public static int ic_forward = 0x7f0700b1;
        public static int ic_hemeroteca = 0x7f0700b2;
        public static int ic_hemeroteca_24 = 0x7f0700b3;
        public static int ic_launcher_background = 0x7f0700b5;
        public static int ic_launcher_foreground = 0x7f0700b6;
        public static int ic_libreria_primary = 0x7f0700b7;
        public static int ic_location = 0x7f0700b8;
        public static int ic_media = 0x7f0700bc;
        public static int ic_menu_camera = 0x7f0700bd;
        public static int ic_menu_docencia = 0x7f0700be;
        public static int ic_menu_docenciass = 0x7f0700bf;
        public static int ic_menu_gallery = 0x7f0700c0;
        public static int ic_menu_home = 0x7f0700c1;
        public static int ic_menu_slideshow = 0x7f0700c2;
        public static int ic_menu_team = 0x7f0700c3;
        public static int ic_pause = 0x7f0700c8;
        public static int ic_play_audio = 0x7f0700c9;
        public static int ic_rewind = 0x7f0700ca;
        public static int ic_searc_tool = 0x7f0700cb;
        public static int ic_share_doc = 0x7f0700cd;
        public static int ic_start = 0x7f0700ce;
        public static int ic_telefono = 0x7f0700cf;
        public static int ic_up = 0x7f0700d0;
        public static int ic_voice = 0x7f0700d1;
        public static int investigacion = 0x7f0700d2;
        public static int logo_blanco_uacm = 0x7f0700d3;
        public static int logo_inicio = 0x7f0700d4;
        public static int media_detail = 0x7f0700ea;
        public static int pic_nornetia_media = 0x7f07011d;
        public static int revista = 0x7f07011e;
        public static int rounded_top_background = 0x7f07011f;
        public static int side_nav_bar = 0x7f070120;
        public static int uacm_2023_blanco = 0x7f070124;
    }


    public static final class id {
        private id() {
        }

        public static int AnioPTV = 0x7f090001;
        public static int AnioPubliacionTXT = 0x7f090002;
        public static int AnioTV = 0x7f090003;
        public static int AniofinTV = 0x7f090004;
        public static int Cargo = 0x7f090008;
        public static int ColeccionTXT = 0x7f090009;
        public static int DatosPublicacionTXT = 0x7f09000a;
        public static int DescripcionTXT = 0x7f09000b;
        public static int DirectorTxt = 0x7f09000c;
        public static int DocsTV = 0x7f09000d;
        public static int Email = 0x7f09000e;
        public static int Ext = 0x7f09000f;
        public static int Extension = 0x7f090010;
        public static int FondoTV = 0x7f090012;
        public static int FuenteTV = 0x7f090013;
        public static int LLA = 0x7f090014;
        public static int LLB = 0x7f090015;
        public static int LLC = 0x7f090016;
        public static int LLD = 0x7f090017;
        public static int Lada = 0x7f090018;
        public static int ObservacionesTV = 0x7f09001b;
        public static int Plantel = 0x7f09001c;
        public static int Responsable = 0x7f09001d;
        public static int SeccionTV = 0x7f090023;
        public static int SeccionTXT = 0x7f090024;
        public static int SeccionreTV = 0x7f090025;
        public static int SerieTV = 0x7f090026;
        public static int SerieTXT = 0x7f090027;
        public static int SerierelTV = 0x7f090028;
        public static int Telefono = 0x7f09002b;
        public static int action_filter = 0x7f09005b;
        public static int action_search = 0x7f090062;
        public static int action_settings = 0x7f090063;
        public static int appBarLayout = 0x7f090075;
        public static int app_bar_main = 0x7f090076;
        public static int audioIcon = 0x7f09007a;
        public static int audioRecyclerView = 0x7f09007b;
        public static int bibliotecaLatinoamericana = 0x7f090086;
        public static int bottomSheetLL = 0x7f090089;
        public static int cardMainExpediente = 0x7f090093;
        public static int carouselImage = 0x7f090094;
        public static int claveFondoTV = 0x7f0900a2;
        public static int collapsingToolbarLayout = 0x7f0900a9;
        public static int containerCV = 0x7f0900b0;
        public static int containerICV = 0x7f0900b1;
        public static int contenidoTV = 0x7f0900b2;
        public static int desarrolldor = 0x7f0900c7;
        public static int docenciaInvestigacion = 0x7f0900d5;
        public static int downloadButton = 0x7f0900d6;
        public static int drawer_layout = 0x7f0900df;
        public static int editNumeroBiblioteca = 0x7f0900e6;
        public static int editNumeroFondos = 0x7f0900e7;
        public static int editNumeroHemeroteca = 0x7f0900e8;
        public static int editNumeroMedia = 0x7f0900e9;
        public static int editTextBiblioteca = 0x7f0900ea;
        public static int editTextFondos = 0x7f0900eb;
        public static int editTextHemeroteca = 0x7f0900ec;
        public static int editTextMedia = 0x7f0900ed;
        public static int editTextTextMultiLine2 = 0x7f0900ee;
        public static int editTextTextMultiLine20 = 0x7f0900ef;
        public static int editTextTextMultiLine4 = 0x7f0900f0;
        public static int editTextTextMultiLine5 = 0x7f0900f1;
        public static int editTextTextMultiLine7 = 0x7f0900f2;
        public static int editTextTextMultiLine8 = 0x7f0900f3;
        public static int editTextTextMultiLine9 = 0x7f0900f4;
        public static int editTituloBiblioteca = 0x7f0900f5;
        public static int editTituloFondos = 0x7f0900f6;
        public static int editTituloHemeroteca = 0x7f0900f7;
        public static int editTituloMedia = 0x7f0900f8;
        public static int expedienteTV = 0x7f090103;
        public static int expedientesRV = 0x7f090104;
        public static int fabDarkMode = 0x7f090105;
        public static int fondosDocumentales = 0x7f090113;
        public static int forwardButton = 0x7f090115;
        public static int fullImageView = 0x7f090118;
        public static int headerBottomSheetLL = 0x7f090124;
        public static int hemeroteca = 0x7f090126;
        public static int imageCarousel = 0x7f090134;
        public static int imageRecyclerView = 0x7f090135;
        public static int imageView = 0x7f090136;
        public static int institucion = 0x7f09013c;
        public static int listFilter = 0x7f09014e;
        public static int lottieLoadingView = 0x7f090152;
        public static int menuCard = 0x7f09016f;
        public static int menuIcon = 0x7f090170;
        public static int menuText = 0x7f090171;
        public static int mobile_navigation = 0x7f090175;
        public static int movieIV = 0x7f09017d;
        public static int nameTxt = 0x7f090196;
        public static int name_anio_publicacion = 0x7f090197;
        public static int name_dirTXT = 0x7f090198;
        public static int nav_Hemeroteca = 0x7f090199;
        public static int nav_Media = 0x7f09019a;
        public static int nav_biblioteca = 0x7f09019b;
        public static int nav_docencia = 0x7f09019d;
        public static int nav_equipo = 0x7f09019e;
        public static int nav_gallery = 0x7f09019f;
        public static int nav_hemeroteca = 0x7f0901a0;
        public static int nav_home = 0x7f0901a1;
        public static int nav_host_fragment_content_main = 0x7f0901a3;
        public static int nav_main = 0x7f0901a4;
        public static int nav_media = 0x7f0901a5;
        public static int nav_slideshow = 0x7f0901a6;
        public static int nav_view = 0x7f0901a7;
        public static int pauseButton = 0x7f0901c9;
        public static int playButton = 0x7f0901cd;
        public static int rewindButton = 0x7f0901dc;
        public static int searchButton = 0x7f0901ef;
        public static int searchCard = 0x7f0901f0;
        public static int searchET = 0x7f0901f1;
        public static int shareIV = 0x7f09020d;
        public static int shimmer_layout = 0x7f090210;
        public static int siglas_institucion = 0x7f090215;
        public static int stopButton = 0x7f090235;
        public static int swipeRefreshLayout = 0x7f09023a;
        public static int swipeRefreshLayoutLoad = 0x7f09023b;
        public static int textProgress = 0x7f09024d;
        public static int textView = 0x7f090252;
        public static int text_slideshow = 0x7f090256;
        public static int titleText = 0x7f090260;
        public static int toolbar = 0x7f090263;
        public static int videoRecyclerView = 0x7f090276;
        public static int videoView = 0x7f090277;
        public static int volumeSeekBar = 0x7f090280;
        public static int yearET = 0x7f09028c;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_carga = 0x7f0c001c;
        public static int activity_detail_docencia = 0x7f0c001d;
        public static int activity_detail_expediente = 0x7f0c001e;
        public static int activity_detail_expediente_load = 0x7f0c001f;
        public static int activity_detail_hemeroteca = 0x7f0c0020;
        public static int activity_detail_media = 0x7f0c0021;
        public static int activity_full_audio = 0x7f0c0022;
        public static int activity_full_image = 0x7f0c0023;
        public static int activity_full_image_docencia = 0x7f0c0024;
        public static int activity_full_image_hemeroteca = 0x7f0c0025;
        public static int activity_full_image_media = 0x7f0c0026;
        public static int activity_full_video = 0x7f0c0027;
        public static int activity_main = 0x7f0c0028;
        public static int adaptar_audio = 0x7f0c0029;
        public static int adaptar_image = 0x7f0c002a;
        public static int adaptar_image_expdiente = 0x7f0c002b;
        public static int adaptar_video = 0x7f0c002c;
        public static int adapter_docencia = 0x7f0c002d;
        public static int adapter_equipo = 0x7f0c002e;
        public static int adapter_expediente = 0x7f0c002f;
        public static int adapter_expediente_load = 0x7f0c0030;
        public static int adapter_hemeroteca = 0x7f0c0031;
        public static int adapter_media = 0x7f0c0032;
        public static int app_bar_main = 0x7f0c0033;
        public static int bottom_sheet_filter = 0x7f0c0034;
        public static int bottom_sheet_filter_docencia = 0x7f0c0035;
        public static int bottom_sheet_filter_media = 0x7f0c0036;
        public static int carga = 0x7f0c0037;
        public static int content_main = 0x7f0c0038;
        public static int fragment_docencia = 0x7f0c0049;
        public static int fragment_equipo = 0x7f0c004a;
        public static int fragment_expediente = 0x7f0c004b;
        public static int fragment_hemeroteca = 0x7f0c004c;
        public static int fragment_home = 0x7f0c004d;
        public static int fragment_home2 = 0x7f0c004e;
        public static int fragment_media = 0x7f0c004f;
        public static int fragment_slideshow = 0x7f0c0050;
        public static int item_carousel_image = 0x7f0c0051;
        public static int item_full_image = 0x7f0c0052;
        public static int layout = 0x7f0c0053;
        public static int menu_item = 0x7f0c0067;
        public static int nav_header_main = 0x7f0c0088;
    }

    public static final class menu {
        private menu() {
        }

        public static int activity_main_drawer = 0x7f0e0000;
        public static int main = 0x7f0e0001;
        public static int toolbar = 0x7f0e0002;
    }
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
    }
    public static final class navigation {
        private navigation() {
        }

        public static int mobile_navigation = 0x7f100000;
    }
    public static final class string {
        private string() {
        }

        public static int action_settings = 0x7f13001b;
        public static int app_name = 0x7f13001d;
        public static int desarrollador = 0x7f130040;
        public static int gcm_defaultSenderId = 0x7f130628;
        public static int google_api_key = 0x7f130629;
        public static int google_app_id = 0x7f13062a;
        public static int google_crash_reporting_api_key = 0x7f13062b;
        public static int google_storage_bucket = 0x7f13062c;
        public static int institucion = 0x7f130631;
        public static int menu_Media = 0x7f130658;
        public static int menu_docencia = 0x7f130659;
        public static int menu_equipo = 0x7f13065a;
        public static int menu_expedientes = 0x7f13065b;
        public static int menu_hemeroteca = 0x7f13065c;
        public static int menu_home = 0x7f13065d;
        public static int menu_slideshow = 0x7f13065e;
        public static int msg_token_fmt = 0x7f13065f;
        public static int nav_header_desc = 0x7f1306a0;
        public static int nav_header_subtitle = 0x7f1306a1;
        public static int nav_header_title = 0x7f1306a2;
        public static int nav_header_title_docencia = 0x7f1306a3;
        public static int nav_header_title_fondos = 0x7f1306a4;
        public static int nav_header_title_hemeroteca = 0x7f1306a5;
        public static int nav_header_title_media = 0x7f1306a6;
        public static int navigation_drawer_close = 0x7f1306a7;
        public static int navigation_drawer_open = 0x7f1306a8;
        public static int project_id = 0x7f1306b2;
        public static int siglas_institucion = 0x7f1306bc;
    }
    public static final class style {
        private style() {
        }

        public static int CircularImageViewStyle = 0x7f14011c;
        public static int Theme_MyApplication = 0x7f14026c;
        public static int Theme_MyApplication_AppBarOverlay = 0x7f14026d;
        public static int Theme_MyApplication_NoActionBar = 0x7f14026e;
        public static int Theme_MyApplication_PopupOverlay = 0x7f14026f;
    }
    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        public static int file_paths = 0x7f160002;
        public static int network_security_config = 0x7f160003;
    }
}
